package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The code a device shows to be signed in from another screen, and where to enter it.
 */
@JsonClass(generateAdapter = true)
public data class PinCodeInfo(
    @Json(name = "activate_link")
    public val activateLink: String? = null,
    @Json(name = "authorize_link")
    public val authorizeLink: String? = null,
    @Json(name = "device_code")
    public val deviceCode: String? = null,
    @Json(name = "expires_in")
    public val expiresIn: Int? = null,
    @Json(name = "interval")
    public val interval: Int? = null,
    @Json(name = "user_code")
    public val userCode: String? = null,
)
