/*
 * Converts PlatformConstraint to and from a JSON object with duration and size keys, decoding
 * duration as an int and size as a long through Moshi adapters. fromJson records the keys it sees
 * in a bitmask and builds the object directly when both appear. Otherwise it uses a cached
 * default-argument constructor found by reflection, and toJson always writes both keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PlatformConstraint].
 */
class PlatformConstraintJsonAdapter(moshi: Moshi) : JsonAdapter<PlatformConstraint>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "duration",
        "size"
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): PlatformConstraint {
        reader.beginObject()

        var duration: Int? = null
        var size: Long? = null
        // Starts with all bits set; bit 1 clears for duration and bit 2 for size.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    size = longAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -4 means both bits were cleared. For {"duration": 30}, mask0 is -2, the size bit stays
        // set and the constructor gives size its declared default of null.
        return if (mask0 == -4) {
            PlatformConstraint(duration, size)
        } else {
            // The reflective lookup happens once, and the volatile field shares the result with
            // later calls and other threads.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlatformConstraint> =
                platformConstraintConstructorRef
                    ?: PlatformConstraint::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { platformConstraintConstructorRef = it }
            localConstructor.newInstance(
                duration,
                size,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PlatformConstraint?) {
        // A nullSafe wrapper writes null itself and never calls this method with a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("size")
        longAdapter.toJson(writer, value.size)
        writer.endObject()
    }

    // Cached constructor used when some properties take their default values.
    @Volatile
    private var platformConstraintConstructorRef: Constructor<PlatformConstraint>? = null

    /**
     * Capacity 40 matches the length of GeneratedJsonAdapter(PlatformConstraint).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PlatformConstraint")
        append(')')
    }
}
