/*
 * Reads and writes LiveConfiguration as a JSON object with optional chat and heartbeat keys,
 * handing each value to the Moshi adapter for its type. fromJson tracks which keys were present in
 * a bit mask. If both were present, it calls the constructor directly. Otherwise it passes the
 * mask to the synthetic defaults constructor, found by reflection and cached after the first
 * lookup. toJson always emits both keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LiveConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveConfiguration>() {
    /**
     * The order sets the selectName indices: chat is 0 and heartbeat is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chat", "heartbeat")

    private val chatAdapter: JsonAdapter<LiveChatConfiguration> = moshi.adapter(LiveChatConfiguration::class.java,
            emptySet(), "chat")

    private val heartbeatAdapter: JsonAdapter<LiveHeartbeatConfiguration> =
            moshi.adapter(LiveHeartbeatConfiguration::class.java, emptySet(), "heartbeat")

    @Volatile
    private var constructorRef: Constructor<LiveConfiguration>? = null

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LiveConfiguration").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveConfiguration {
        var chat: LiveChatConfiguration? = null
        var heartbeat: LiveHeartbeatConfiguration? = null
        // Starting from all bits set, bit 0 clears when chat is read and bit 1 clears when
        // heartbeat is read, even if the value read is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chat = chatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    heartbeat = heartbeatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognized key is consumed together with its value, so the loop resumes
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. If only heartbeat arrived, mask0 is 0xfffffffe,
        // and the still-set bit 0 makes the synthetic constructor apply chat's declared default of
        // null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveConfiguration(
                chat = chat,
                heartbeat = heartbeat
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveConfiguration> = this.constructorRef ?:
            LiveConfiguration::class.java.getDeclaredConstructor(LiveChatConfiguration::class.java,
                LiveHeartbeatConfiguration::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    chat,
                    heartbeat,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: LiveConfiguration?) {
        // A null value is rejected here, so callers that write nullable values must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chat")
        chatAdapter.toJson(writer, value_.chat)
        writer.name("heartbeat")
        heartbeatAdapter.toJson(writer, value_.heartbeat)
        writer.endObject()
    }

}
