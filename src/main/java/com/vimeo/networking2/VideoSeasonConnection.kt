/*
 * Holds a connection's options list, uri and name from JSON; every field is nullable and is null
 * when its key is absent.
 */
package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vimeo.networking2.common.Connection

@JsonClass(generateAdapter = true)
public data class VideoSeasonConnection(
    @Json(name = "options") public override val options: List<String>? = null,
    @Json(name = "uri") public override val uri: String? = null,
    @Json(name = "name") public val name: String? = null,
) : Connection
