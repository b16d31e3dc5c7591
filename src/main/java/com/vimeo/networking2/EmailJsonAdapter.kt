/*
 * Converts Email objects to and from a JSON object with a single email key. A one-bit mask records
 * whether that key was read and so chooses between the plain constructor and a defaults
 * constructor, which is looked up by reflection once and cached.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.MoshiAdapterFactory

class EmailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Email>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("email")

    @JvmField
    val stringAdapter: JsonAdapter<String?> = MoshiAdapterFactory.adapter(moshi, String::class.java,
        "email", "moshi.adapter(String::cl…     emptySet(), \"email\")")

    @Volatile
    @JvmField
    var constructorRef: Constructor<Email>? = null

    override fun fromJson(reader: JsonReader): Email {
        var email: kotlin.String? = null
        // Bit 0 is cleared once email is read, null or not; if the key is absent mask0 stays -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 clear, so it means email was present and Email(email) is
        // called directly.
        return if (mask0 == 0xfffffffe.toInt()) {
            Email(email)
        } else {
            // When email is missing, bit 0 stays set and the defaults constructor applies Email's
            // declared default; the lookup is stored in constructorRef for later calls.
            val localConstructor: Constructor<Email> = this.constructorRef ?: Email::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(email, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Email?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        // 27 is the exact length of GeneratedJsonAdapter(Email), that is 21 + 5 + 1 characters.
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Email")
            append(')')
        }
    }
}
