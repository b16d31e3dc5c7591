package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a platform constraint.
 *
 * @property duration The duration constraint.
 * @property size The size constraint.
 */
@JsonClass(generateAdapter = true)
data class PlatformConstraint(
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "size") val size: Long? = null
)
