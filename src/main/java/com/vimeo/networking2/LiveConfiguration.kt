package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vimeo.networking2.annotations.Internal

/**
 * Contains the live chat and live heartbeat configuration.
 *
 * @param chat Live Chat configuration
 * @param heartbeat Live Heartbeat configuration
 */
@JsonClass(generateAdapter = true)
@Internal
data class LiveConfiguration(
    @Internal
    @Json(name = "chat") val chat: LiveChatConfiguration? = null,
    @Internal
    @Json(name = "heartbeat") val heartbeat: LiveHeartbeatConfiguration? = null
)
