/*
 * Converts DashVideoFile to and from a JSON object with Moshi, mapping the keys link,
 * link_expiration_time, log, live, token and license_link to its six properties. Reading passes
 * each known value to a sub-adapter taken from the Moshi instance and records in a bit mask which
 * keys were seen. The mask then chooses between the plain constructor and a defaults constructor
 * found by reflection and cached in a volatile field. Writing emits all six keys in a fixed order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class DashVideoFileJsonAdapter(moshi: Moshi) : JsonAdapter<DashVideoFile>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches, and the key at index i clears bit i of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "link_expiration_time", "log",
            "live", "token", "license_link")

    /**
     * This one String adapter serves link, log, token and license_link, and the "link" label
     * passed here does not tie it to that key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "link")

    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "linkExpirationTime")

    private val liveHeartbeatAdapter: JsonAdapter<LiveHeartbeat?> = moshi.adapter(LiveHeartbeat::class.java,
            emptySet(), "live")

    /**
     * Looked up only when some key is missing, then reused; concurrent first calls may each do the
     * lookup, and the last one stored wins.
     */
    @Volatile
    private var constructorRef: Constructor<DashVideoFile>? = null

    override fun fromJson(reader: JsonReader): DashVideoFile {
        // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor's defaults.
        var mask: Int = -1
        var link: String? = null
        var linkExpirationTime: Date? = null
        var log: String? = null
        var live: LiveHeartbeat? = null
        var token: String? = null
        var licenseLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = stringAdapter.fromJson(reader)
                    // Each branch clears only its own bit, so a key repeated in the JSON clears
                    // the same bit again and its last value is the one kept.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    linkExpirationTime = dateAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    log = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    live = liveHeartbeatAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    token = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    licenseLink = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // selectName consumes no name when it returns -1, so the name and then its
                    // value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has the six low bits cleared, meaning every key appeared. Example: JSON with
        // only link and log leaves 0xfffffffa, so the reflective branch runs with bits 1, 3, 4 and
        // 5 still set.
        return if (mask == 0xffffffc0.toInt()) {
            DashVideoFile(
                    link = link,
                    linkExpirationTime = linkExpirationTime,
                    log = log,
                    live = live,
                    token = token,
                    licenseLink = licenseLink
            )
        } else {
            // The parameter types are the six properties plus an int mask and the marker type, and
            // getDeclaredConstructor throws if DashVideoFile has no such constructor.
            val localConstructor: Constructor<DashVideoFile> = this.constructorRef ?:
                    DashVideoFile::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
                            String::class.java, LiveHeartbeat::class.java, String::class.java,
                            String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    link,
                    linkExpirationTime,
                    log,
                    live,
                    token,
                    licenseLink,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashVideoFile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("link_expiration_time")
        dateAdapter.toJson(writer, value_.linkExpirationTime)
        writer.name("log")
        stringAdapter.toJson(writer, value_.log)
        writer.name("live")
        liveHeartbeatAdapter.toJson(writer, value_.live)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("license_link")
        stringAdapter.toJson(writer, value_.licenseLink)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 characters of prefix, 13 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DashVideoFile").append(')')
    }
}
