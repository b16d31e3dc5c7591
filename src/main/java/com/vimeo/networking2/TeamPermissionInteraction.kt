package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class that contains [BasicInteraction] info for available team member permissions.
 *
 * @property edit (nullable) information for editing team member permission.
 * @property remove (nullable) information for removing team member permission.
 *
 * @see TeamPermissionInteractionJsonAdapter for toJson/fromJson implementation
 */
@JsonClass(generateAdapter = true)
public data class TeamPermissionInteraction(
    /**
     * (nullable) information for editing team member permission.
     */
    @Json(name = "edit")
    public val edit: BasicInteraction? = null,

    /**
     * (nullable) information for removing team member permission.
     */
    @Json(name = "remove")
    public val remove: BasicInteraction? = null,
)
