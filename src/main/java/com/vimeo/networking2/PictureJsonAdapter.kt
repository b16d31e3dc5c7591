/*
 * Reads and writes Picture objects as JSON objects keyed height, link, link_with_play_button,
 * resource_key and width, using Moshi's streaming reader and writer. fromJson matches each key
 * against a fixed options table and decodes its value with a shared int or string adapter. It
 * clears one bit in a mask for every key it sees, and the mask then picks between the plain
 * constructor and a default-argument constructor found by reflection. That constructor is cached
 * in a volatile field after its first lookup, and toJson writes every property back under the same
 * keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Picture].
 */
class PictureJsonAdapter(moshi: Moshi) : JsonAdapter<Picture>() {

    /**
     * Key order here fixes the indices that selectName returns, so the when branches below must
     * list the same positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("height", "link", "link_with_play_button", "resource_key", "width")

    /**
     * One int adapter serves both height and width, and one string adapter serves link,
     * linkWithPlayButton and resourceKey.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): Picture {
        reader.beginObject()

        var height: Int? = null
        var link: String? = null
        var linkWithPlayButton: String? = null
        var resourceKey: String? = null
        var width: Int? = null

        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            // An explicit JSON null still clears its bit, so that property becomes null rather
            // than its default, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    height = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    link = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    linkWithPlayButton = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    resourceKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    width = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -32 is -1 with the five low bits cleared, meaning all five keys appeared. If only height
        // and width arrive, mask0 is -18, so the default-argument constructor runs with the three
        // link bits still set.
        return if (mask0 == -32) {
            Picture(height, link, linkWithPlayButton, resourceKey, width)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Picture> =
                pictureConstructorRef
                    ?: Picture::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { pictureConstructorRef = it }

            // Kotlin's default-argument constructor uses the declared default for each parameter
            // whose mask bit is still set, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                height,
                link,
                linkWithPlayButton,
                resourceKey,
                width,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Picture?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("height")
        intAdapter.toJson(writer, value.height)

        writer.name("link")
        stringAdapter.toJson(writer, value.link)

        writer.name("link_with_play_button")
        stringAdapter.toJson(writer, value.linkWithPlayButton)

        writer.name("resource_key")
        stringAdapter.toJson(writer, value.resourceKey)

        writer.name("width")
        intAdapter.toJson(writer, value.width)

        writer.endObject()
    }

    // Cached constructor used when some properties take their default values.
    @Volatile
    private var pictureConstructorRef: Constructor<Picture>? = null

    /**
     * Capacity 29 is exactly the length of GeneratedJsonAdapter(Picture).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Picture")
        append(')')
    }
}
