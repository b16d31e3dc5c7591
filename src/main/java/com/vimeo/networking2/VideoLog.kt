/*
 * Holds the optional "play" string from JSON, null when absent.
 */
package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoLog(
    @Json(name = "play") public val play: String? = null,
)
