/*
 * Converts PinCodeInfo to and from a JSON object with six snake_case keys, using a string adapter
 * for the link, code and user fields and an int adapter for expires_in and interval. fromJson
 * walks the object once, maps each known key to its property through the options index and clears
 * that key's bit in a mask. Unknown keys are skipped. If all six keys were seen, the plain
 * constructor runs; otherwise a default-argument constructor found by reflection is cached and
 * called with the mask so that missing properties take their declared defaults. toJson writes all
 * six keys in a fixed order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [PinCodeInfo].
 */
class PinCodeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PinCodeInfo>() {

    /**
     * selectName returns each key's position in this list, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activate_link",
        "authorize_link",
        "device_code",
        "expires_in",
        "interval",
        "user_code"
    )

    /**
     * This single string adapter decodes and encodes all four string properties, and intAdapter
     * covers both expires_in and interval.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "activateLink")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): PinCodeInfo {
        reader.beginObject()

        var activateLink: String? = null
        var authorizeLink: String? = null
        var deviceCode: String? = null
        var expiresIn: Int? = null
        var interval: Int? = null
        var userCode: String? = null

        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            // A JSON null value still clears its bit and yields null instead of the default, and a
            // duplicated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> {
                    activateLink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    authorizeLink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    deviceCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    expiresIn = intAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    interval = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    userCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -64 is -1 with six low bits cleared. If every key but interval arrives, mask0 is -48,
        // bit 0x10 is still set, and the reflective path gives interval its declared default.
        return if (mask0 == -64) {
            PinCodeInfo(activateLink, authorizeLink, deviceCode, expiresIn, interval, userCode)
        } else {
            // The lookup lists the six parameter types in declaration order, then the int mask and
            // the marker type, and it runs only while the cached field is null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PinCodeInfo> =
                pinCodeInfoConstructorRef
                    ?: PinCodeInfo::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { pinCodeInfoConstructorRef = it }

            // Set bits in mask0 tell the constructor which parameters to replace with defaults,
            // and the final null is the marker argument.
            localConstructor.newInstance(
                activateLink,
                authorizeLink,
                deviceCode,
                expiresIn,
                interval,
                userCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PinCodeInfo?) {
        // A nullSafe wrapper writes null itself and never calls this method with a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("activate_link")
        stringAdapter.toJson(writer, value.activateLink)

        writer.name("authorize_link")
        stringAdapter.toJson(writer, value.authorizeLink)

        writer.name("device_code")
        stringAdapter.toJson(writer, value.deviceCode)

        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)

        writer.name("interval")
        intAdapter.toJson(writer, value.interval)

        writer.name("user_code")
        stringAdapter.toJson(writer, value.userCode)

        writer.endObject()
    }

    // Cached constructor used when some properties take their default values.
    @Volatile
    private var pinCodeInfoConstructorRef: Constructor<PinCodeInfo>? = null

    /**
     * Capacity 33 matches the length of GeneratedJsonAdapter(PinCodeInfo).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PinCodeInfo")
        append(')')
    }
}
