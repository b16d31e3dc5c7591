/*
 * Maps LiveChat to and from a JSON object with the keys room_id, token and user, using Moshi's
 * String adapter for the first two and its User adapter for the third. fromJson records in a bit
 * mask which keys appeared. It then calls the LiveChat constructor directly, or, if any key was
 * absent, the reflectively found Kotlin defaults constructor, which is cached in constructorRef.
 * toJson writes all three keys in a fixed order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LiveChatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveChat>() {
    /**
     * The positions here are what selectName returns, so 0, 1 and 2 must stay matched to the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "token", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    /**
     * Looked up on first need. Concurrent calls may each do the lookup, and the volatile write
     * makes the stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LiveChat>? = null

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("LiveChat").append(')')
    }

    public override fun fromJson(reader: JsonReader): LiveChat {
        var roomId: String? = null
        var token: String? = null
        var user: User? = null
        // Each set bit marks a missing parameter: bit 0 is roomId, bit 1 is token and bit 2 is
        // user. A key present with a JSON null still clears its bit, so the explicit null replaces
        // the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    token = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    user = userAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only seeing all three keys leaves 0xfffffff8. With only room_id, mask0 is 0xfffffffe, so
        // bits 1 and 2 tell the defaults constructor to use the defaults for token and user.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveChat(
                roomId = roomId,
                token = token,
                user = user
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveChat> = this.constructorRef ?:
            LiveChat::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                User::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                roomId,
                token,
                user,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: LiveChat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

}
