/*
 * Reads and writes DefaultConnection as a JSON object with the keys options and uri, using a
 * List<String> adapter and a String adapter from the given Moshi instance. fromJson skips unknown
 * keys and clears a mask bit for each known key it reads. When both keys appear it calls the
 * constructor directly; otherwise a defaults constructor, looked up by reflection once and cached,
 * fills in the missing ones. toJson always writes both keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DefaultConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultConnection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("options", "uri")

    /**
     * Requested as the parameterized type List<String>, so the list's elements are read and
     * written as strings.
     */
    private val optionsAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "options")

    private val uriAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "uri")

    @Volatile
    private var constructorRef: Constructor<DefaultConnection>? = null

    override fun fromJson(reader: JsonReader): DefaultConnection {
        // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor's defaults.
        var mask: Int = -1
        var options: List<String>? = null
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is needed because the local var options declared above shadows the
            // Options field.
            when (reader.selectName(this.options)) {
                0 -> {
                    options = optionsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    uri = uriAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were read. Example: JSON with only uri
        // gives 0xfffffffd, so the reflective branch runs and options takes its default of null.
        return if (mask == 0xfffffffc.toInt()) {
            DefaultConnection(
                    options = options,
                    uri = uri
            )
        } else {
            // The mask parameter is looked up as Int::class.javaPrimitiveType, the primitive int,
            // and the found constructor is stored in constructorRef for later calls.
            val localConstructor: Constructor<DefaultConnection> = this.constructorRef ?:
                    DefaultConnection::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    options,
                    uri,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DefaultConnection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        optionsAdapter.toJson(writer, value_.options)
        writer.name("uri")
        uriAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }

    /**
     * 39 characters: 21 of prefix, 17 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DefaultConnection").append(')')
    }
}
