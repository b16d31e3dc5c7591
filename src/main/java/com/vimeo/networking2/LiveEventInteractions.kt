package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The actions the current user can take on a live event.
 */
@JsonClass(generateAdapter = true)
public data class LiveEventInteractions(
    @Json(name = "activate")
    public val activate: BasicInteraction? = null,
    @Json(name = "delete")
    public val delete: BasicInteraction? = null,
    @Json(name = "edit")
    public val edit: BasicInteraction? = null,
)
