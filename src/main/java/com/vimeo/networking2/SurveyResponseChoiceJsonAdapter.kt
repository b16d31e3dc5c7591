/*
 * Reads and writes a SurveyResponseChoice as a JSON object with three string fields. fromJson
 * matches each name against a fixed option list and uses a bitmask to record which fields
 * appeared. If all three appeared it calls the plain constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, so absent fields keep their declared defaults.
 * toJson writes all three names in a fixed order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [SurveyResponseChoice].
 */
public class SurveyResponseChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyResponseChoice>() {
    /**
     * The order here fixes the indices that selectName returns: 0 analytics_id, 1 resource_key, 2
     * title.
     */
    private val options = JsonReader.Options.of("analytics_id", "resource_key", "title")

    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "analyticsId"
    )

    @Volatile
    private var constructorRef: Constructor<SurveyResponseChoice>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SurveyResponseChoice").append(')')
    }

    override fun fromJson(reader: JsonReader): SurveyResponseChoice {
        reader.beginObject()
        var analyticsId: String? = null
        var resourceKey: String? = null
        var title: String? = null
        // Starts with every bit set; reading a field clears its own bit, so any bit still set
        // marks a field that was left out of the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    analyticsId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    resourceKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 2 are all cleared, meaning all three names appeared; for
        // example, reading only "title" gives -1 and 4.inv() = 0xfffffffb, so the else branch
        // runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return SurveyResponseChoice(
                analyticsId,
                resourceKey,
                title,
            )
        } else {
            // The trailing Int is the mask that tells the constructor which parameters take their
            // defaults, and the marker type keeps this signature apart from the public
            // constructor's.
            val localConstructor: Constructor<SurveyResponseChoice> = this.constructorRef
                ?: SurveyResponseChoice::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Passes null in the marker slot because only the marker's type matters, to select the
            // right constructor signature.
            return localConstructor.newInstance(
                analyticsId,
                resourceKey,
                title,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SurveyResponseChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("analytics_id")
        stringAdapter.toJson(writer, value_.analyticsId)
        writer.name("resource_key")
        stringAdapter.toJson(writer, value_.resourceKey)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
