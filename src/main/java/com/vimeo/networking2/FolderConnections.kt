package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The connections of a folder.
 */
@JsonClass(generateAdapter = true)
public data class FolderConnections(
    @Json(name = "ancestor_path")
    public val ancestorPath: List<FolderAncestorConnection>? = null,
    @Json(name = "folders")
    public val folders: BasicConnection? = null,
    @Json(name = "items")
    public val items: BasicConnection? = null,
    @Json(name = "team_members")
    public val teamMembers: BasicConnection? = null,
    @Json(name = "parent_folder")
    public val parentFolder: DefaultConnection? = null,
    @Json(name = "videos")
    public val videos: BasicConnection? = null,
    @Json(name = "team_permissions")
    public val teamPermissions: BasicConnection? = null,
)
