/*
 * Holds a connection's option list and URI, both nullable and null by default, as a Connection.
 */
package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vimeo.networking2.common.Connection

@JsonClass(generateAdapter = true)
public data class DefaultConnection(
        @Json(name = "options")
        override val options: List<String>? = null,
        @Json(name = "uri")
        override val uri: String? = null
) : Connection
