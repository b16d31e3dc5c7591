/*
 * Converts LiveEventInteractions to and from a JSON object with the keys "activate", "delete" and
 * "edit", reading and writing each value through one BasicInteraction adapter taken from the given
 * Moshi. Reading records in a bit mask which keys appeared, then chooses between the plain
 * constructor and a cached constructor that fills in defaults. Writing always emits all three
 * keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveEventInteractionsJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventInteractions>() {

    /**
     * selectName returns 0, 1 or 2 for these keys in this order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activate", "delete", "edit")

    private val basicInteractionAdapter: JsonAdapter<BasicInteraction> =
        moshi.adapter(BasicInteraction::class.java, emptySet(), "activate")

    @Volatile
    private var constructorRef: Constructor<LiveEventInteractions>? = null

    override fun fromJson(reader: JsonReader): LiveEventInteractions {
        reader.beginObject()
        var activate: BasicInteraction? = null
        var delete: BasicInteraction? = null
        var edit: BasicInteraction? = null
        // Mask to activate the default constructor.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never cause a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    activate = basicInteractionAdapter.fromJson(reader)
                    // Bitwise AND off of the flag associated with the particular class member.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    delete = basicInteractionAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    edit = basicInteractionAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when all three keys appeared and bits 0x1, 0x2 and 0x4
        // are all cleared. The values read, including any JSON nulls, then go to the ordinary
        // constructor.
        if (mask == 0xfffffff8.toInt()) {
            return LiveEventInteractions(activate, delete, edit)
        } else {
            // For example, if "delete" was absent, the mask is 0xfffffffd. Its bit 0x2 is still
            // set, so the Kotlin default for delete replaces the null passed here.
            val localConstructor: Constructor<LiveEventInteractions> =
                constructorRef ?: LiveEventInteractions::class.java.getDeclaredConstructor(
                    BasicInteraction::class.java,
                    BasicInteraction::class.java,
                    BasicInteraction::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            return localConstructor.newInstance(activate, delete, edit, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveEventInteractions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written even when a value is null.
        writer.beginObject()
        writer.name("activate")
        basicInteractionAdapter.toJson(writer, value_.activate)
        writer.name("delete")
        basicInteractionAdapter.toJson(writer, value_.delete)
        writer.name("edit")
        basicInteractionAdapter.toJson(writer, value_.edit)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(")
            .append("LiveEventInteractions")
            .append(')')
            .toString()
    }
}
