/*
 * Reads and writes VideoSeasonConnection as JSON with the keys options, uri and name. fromJson
 * clears one mask bit per key it reads. When any key is missing, it builds the object through
 * Kotlin's default-argument constructor, found by reflection and cached in constructorRef. toJson
 * always writes all three keys in order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VideoSeasonConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<VideoSeasonConnection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("options", "uri", "name")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "options")

    /**
     * Serves both uri and name, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uri")

    @Volatile
    private var constructorRef: Constructor<VideoSeasonConnection>? = null

    public override fun fromJson(reader: JsonReader): VideoSeasonConnection {
        var options: List<String>? = null
        var uri: String? = null
        var name: String? = null
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is needed here because the local options list shadows the name table.
            when (reader.selectName(this.options)) {
                0 -> {
                    options = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    uri = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0x01, 0x02 and 0x04 cleared, so all three keys were present. A body
        // with only uri leaves the mask at -3 and takes the reflective branch.
        if (mask == -8) {
            return VideoSeasonConnection(options, uri, name)
        } else {
            // The parameter types must match the three properties in order, followed by the Int
            // mask and the marker; changing the data class means changing this list.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<VideoSeasonConnection> =
                    this.constructorRef ?: VideoSeasonConnection::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(options, uri, name, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: VideoSeasonConnection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        listOfStringAdapter.toJson(writer, value.options)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(VideoSeasonConnection)".
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VideoSeasonConnection").append(')')
    }
}
