/*
 * Holds optional HTML text read from the html key.
 */
package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Document(
    @Json(name = "html") val html: String? = null
)
