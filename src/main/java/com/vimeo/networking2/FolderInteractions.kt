package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The actions the current user can take on a folder.
 */
@JsonClass(generateAdapter = true)
public data class FolderInteractions(
    @Json(name = "edit")
    public val addRemoveVideos: BasicInteraction? = null,
    @Json(name = "add_subfolder")
    public val addSubfolder: AddSubfolderInteraction? = null,
    @Json(name = "delete")
    public val delete: BasicInteraction? = null,
    @Json(name = "delete_video")
    public val deleteVideo: BasicInteraction? = null,
    @Json(name = "edit_settings")
    public val editSettings: BasicInteraction? = null,
    @Json(name = "invite")
    public val invite: BasicInteraction? = null,
)
