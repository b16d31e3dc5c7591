/*
 * Converts EditSession objects to and from JSON objects with seven snake_case keys, through shared
 * Boolean, Int and String adapters built from the given Moshi instance. Reading matches each key
 * against the options table by index, keeps the value in a local and clears that key's bit in a
 * mask. The mask then picks the plain constructor or a defaults constructor, found by reflection
 * and cached in constructorRef. Writing emits all seven keys in options order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiAdapterFactory

class EditSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditSession>() {
    /**
     * Key order here fixes the indices selectName returns in fromJson, 0 for is_music_licensed
     * through 6 for min_tier_for_movie, so any reordering must be matched in the when branches.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "is_music_licensed", "is_max_resolution",
        "vsid", "result_video_hash", "has_watermark", "is_rated", "min_tier_for_movie"
    )

    /**
     * Shared by all four boolean keys for both reading and writing.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean?> = MoshiAdapterFactory.adapter(moshi,
        Boolean::class.javaObjectType, "isMusicLicensed",
        "moshi.adapter(Boolean::c…Set(), \"isMusicLicensed\")")

    @JvmField
    val integerAdapter: JsonAdapter<Int?> = MoshiAdapterFactory.adapter(moshi, Int::class.javaObjectType,
        "vsid", "moshi.adapter(Int::class…      emptySet(), \"vsid\")")

    @JvmField
    val stringAdapter: JsonAdapter<String?> = MoshiAdapterFactory.adapter(moshi, String::class.java,
        "resultVideoHash", "moshi.adapter(String::cl…Set(), \"resultVideoHash\")")

    /**
     * Holds the defaults constructor after its first lookup; Volatile makes a stored reference
     * visible to other threads using this adapter.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<EditSession>? = null

    override fun fromJson(reader: JsonReader): EditSession {
        var isMusicLicensed: kotlin.Boolean? = null
        var isMaxResolution: kotlin.Boolean? = null
        var vsid: kotlin.Int? = null
        var resultVideoHash: kotlin.String? = null
        var hasWatermark: kotlin.Boolean? = null
        var isRated: kotlin.Boolean? = null
        var minTierForMovie: kotlin.String? = null
        // Starts with all 32 bits set; each of the seven low bits stands for one key and is
        // cleared when that key is read, even if its value is null, so an explicit null is kept
        // rather than replaced by a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values so the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isMusicLicensed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    isMaxResolution = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    vsid = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    resultVideoHash = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    hasWatermark = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    isRated = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    minTierForMovie = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has exactly the low seven bits clear, meaning every key was present, so the
        // plain constructor takes all values as read.
        return if (mask0 == 0xffffff80.toInt()) {
            EditSession(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark, isRated,
            minTierForMovie)
        } else {
            // Otherwise the Kotlin defaults constructor receives the mask, and a set bit makes it
            // use that parameter's declared default; with only vsid and is_rated read, bits 2 and
            // 5 are clear and the other five fields take their defaults.
            val localConstructor: Constructor<EditSession> = this.constructorRef ?:
            EditSession::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark,
            isRated, minTierForMovie, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EditSession?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, each value through the same adapter used for reading
        // it.
        writer.beginObject()
        writer.name("is_music_licensed")
        booleanAdapter.toJson(writer, value_.isMusicLicensed)
        writer.name("is_max_resolution")
        booleanAdapter.toJson(writer, value_.isMaxResolution)
        writer.name("vsid")
        integerAdapter.toJson(writer, value_.vsid)
        writer.name("result_video_hash")
        stringAdapter.toJson(writer, value_.resultVideoHash)
        writer.name("has_watermark")
        booleanAdapter.toJson(writer, value_.hasWatermark)
        writer.name("is_rated")
        booleanAdapter.toJson(writer, value_.isRated)
        writer.name("min_tier_for_movie")
        stringAdapter.toJson(writer, value_.minTierForMovie)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        // Capacity 33 is the exact length of GeneratedJsonAdapter(EditSession), that is 21 + 11 +
        // 1 characters.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("EditSession")
            append(')')
        }
    }
}
