/*
 * Reads and writes Document as a JSON object with a single html key, using a String adapter from
 * the given Moshi instance. Unknown keys are skipped, and the mask records whether html was seen.
 * If it was, the plain constructor is used; if not, a defaults constructor found by reflection and
 * cached is used instead. toJson always writes the html key, even when its value is null.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {
    private val options: JsonReader.Options = JsonReader.Options.of("html")

    private val htmlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "html")

    @Volatile
    private var constructorRef: Constructor<Document>? = null

    override fun fromJson(reader: JsonReader): Document {
        // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor's defaults.
        var mask: Int = -1
        var html: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    html = htmlAdapter.fromJson(reader)
                    // Plain assignment gives the same value as clearing bit 0, since html is the
                    // only tracked property.
                    mask = 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or one with only unknown keys, leaves mask at -1, so the reflective
        // branch runs and html takes its default of null.
        return if (mask == 0xfffffffe.toInt()) {
            Document(
                    html = html
            )
        } else {
            val localConstructor: Constructor<Document> = this.constructorRef ?:
                    Document::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    html,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Document?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        htmlAdapter.toJson(writer, value_.html)
        writer.endObject()
    }

    /**
     * 30 characters: 21 of prefix, 8 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Document").append(')')
    }
}
