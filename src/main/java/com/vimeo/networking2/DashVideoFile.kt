package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A DASH file of a video: its link, when the link expires, its log, live heartbeat, token and licence link.
 */
@JsonClass(generateAdapter = true)
public data class DashVideoFile(
    @Json(name = "link")
    public val link: String? = null,
    @Json(name = "link_expiration_time")
    public val linkExpirationTime: Date? = null,
    @Json(name = "log")
    public val log: String? = null,
    @Json(name = "live")
    public val live: LiveHeartbeat? = null,
    @Json(name = "token")
    public val token: String? = null,
    @Json(name = "license_link")
    public val licenseLink: String? = null,
)
