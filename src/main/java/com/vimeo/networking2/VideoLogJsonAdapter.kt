/*
 * Reads and writes VideoLog as a JSON object with the single key "play". A bitmask records whether
 * the key appeared, and a missing key sends construction through the default-argument constructor,
 * which is cached after the first reflective lookup.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VideoLogJsonAdapter(moshi: Moshi) : JsonAdapter<VideoLog>() {
    private val options: JsonReader.Options = JsonReader.Options.of("play")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "play")

    @Volatile
    private var constructorRef: Constructor<VideoLog>? = null

    public override fun fromJson(reader: JsonReader): VideoLog {
        var play: String? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    play = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0x01 cleared, so it means "play" was read, even as null. Otherwise the
        // mask stays -1 and tells the default constructor to use play's default.
        if (mask == -2) {
            return VideoLog(play)
        } else {
            // Looked up once by reflection and cached; its arguments are play, the mask and a null
            // marker.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<VideoLog> =
                    this.constructorRef ?: VideoLog::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(play, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: VideoLog?) {
        // Null input throws; callers wanting null support wrap this adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("play")
        stringAdapter.toJson(writer, value.play)
        writer.endObject()
    }

    /**
     * 30 is the exact length of "GeneratedJsonAdapter(VideoLog)".
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("VideoLog").append(')')
    }
}
