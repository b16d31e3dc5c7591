package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param email Email Address
 */
@JsonClass(generateAdapter = true)
data class Email(
    @Json(name = "email") val email: String? = null
)
