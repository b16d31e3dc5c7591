package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The chat of a live event: its room, the token to join it and its user.
 */
@JsonClass(generateAdapter = true)
public data class LiveChat(
    @Json(name = "room_id")
    public val roomId: String? = null,
    @Json(name = "token")
    public val token: String? = null,
    @Json(name = "user")
    public val user: User? = null,
)
