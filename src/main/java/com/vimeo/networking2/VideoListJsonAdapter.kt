/*
 * Converts VideoList to and from JSON through Moshi. fromJson reads the object key by key with
 * per-field adapters and clears one mask bit for each key it sees. When any key is missing, it
 * builds the object through Kotlin's default-argument constructor, which is found by reflection
 * once and cached in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VideoListJsonAdapter(moshi: Moshi) : JsonAdapter<VideoList>() {
    /**
     * The position of each name is its case number in fromJson and picks its mask bit, so this
     * order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "page", "per_page", "paging", "data",
            "filtered_total")

    /**
     * One adapter serves all four Int keys; the "total" name only labels it in Moshi's error
     * messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "total")

    private val pagingAdapter: JsonAdapter<Paging?> = moshi.adapter(Paging::class.java, emptySet(), "paging")

    private val videoListAdapter: JsonAdapter<List<Video>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Video::class.java), emptySet(),
            "data")

    /**
     * Volatile so that other threads see the cached constructor; two threads racing may both look
     * it up and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<VideoList>? = null

    public override fun fromJson(reader: JsonReader): VideoList {
        var total: Int? = null
        var page: Int? = null
        var perPage: Int? = null
        var paging: Paging? = null
        var data: List<Video>? = null
        var filteredTotal: Int? = null
        // Starts with all bits set; each key read clears its bit, from 0x01 for total up to 0x20
        // for filtered_total, and an explicit JSON null clears it too.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    perPage = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    paging = pagingAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    data = videoListAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    filteredTotal = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the six low bits cleared, so every key appeared and the plain constructor
        // runs. If only data is missing, the mask ends at -48 and the reflective branch runs.
        if (mask == -64) {
            return VideoList(total, page, perPage, paging, data, filteredTotal)
        } else {
            // The synthetic constructor takes the six values, then the mask, whose set bits select
            // a parameter's default, then a marker passed as null.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<VideoList> =
                    this.constructorRef ?: VideoList::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Paging::class.java,
                    List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(total, page, perPage, paging, data, filteredTotal, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: VideoList?) {
        if (value == null) {
            // Null input throws; callers that need null support wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.name("per_page")
        nullableIntAdapter.toJson(writer, value.perPage)
        writer.name("paging")
        pagingAdapter.toJson(writer, value.paging)
        writer.name("data")
        videoListAdapter.toJson(writer, value.data)
        writer.name("filtered_total")
        nullableIntAdapter.toJson(writer, value.filteredTotal)
        writer.endObject()
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(VideoList)".
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VideoList").append(')')
    }
}
