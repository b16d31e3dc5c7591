package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vimeo.networking2.common.Connection

/**
 * The connection to the owner of a team.
 */
@JsonClass(generateAdapter = true)
public data class TeamOwnerConnection(
    @Json(name = "options")
    public override val options: List<String>? = null,
    @Json(name = "uri")
    public override val uri: String? = null,
    @Json(name = "display_name")
    public val displayName: String? = null,
    @Json(name = "invites_remaining")
    public val invitesRemaining: Int? = null,
    @Json(name = "total")
    public val total: Int? = null,
) : Connection
