package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A video on the video platform.
 */
@JsonClass(generateAdapter = true)
public data class Video(
    @Json(name = "badge")
    public val badge: VideoBadge? = null,
    @Json(name = "categories")
    public val categories: List<Category>? = null,
    @Json(name = "content_rating")
    public val contentRating: List<String>? = null,
    @Json(name = "context")
    public val context: VideoContext? = null,
    @Json(name = "created_time")
    public val createdTime: Date? = null,
    @Json(name = "description")
    public val description: String? = null,
    @Json(name = "download")
    public val download: List<DownloadableVideoFile>? = null,
    @Json(name = "duration")
    public val duration: Int? = null,
    @Json(name = "edit_session")
    public val editSession: EditSession? = null,
    @Json(name = "embed")
    public val embed: VideoEmbed? = null,
    @Json(name = "file_transfer")
    public val fileTransferPage: FileTransferPage? = null,
    @Json(name = "height")
    public val height: Int? = null,
    @Json(name = "is_playable")
    public val isPlayable: Boolean? = null,
    @Json(name = "language")
    public val language: String? = null,
    @Json(name = "last_user_action_event_date")
    public val lastUserActionEventDate: Date? = null,
    @Json(name = "license")
    public val license: String? = null,
    @Json(name = "link")
    public val link: String? = null,
    @Json(name = "live")
    public val live: Live? = null,
    @Json(name = "metadata")
    public val metadata: Metadata<VideoConnections, VideoInteractions>? = null,
    @Json(name = "modified_time")
    public val modifiedTime: Date? = null,
    @Json(name = "name")
    public val name: String? = null,
    @Json(name = "parent_project")
    public val parentFolder: Folder? = null,
    @Json(name = "password")
    public val password: String? = null,
    @Json(name = "pictures")
    public val pictures: PictureCollection? = null,
    @Json(name = "play")
    public val play: Play? = null,
    @Json(name = "privacy")
    public val privacy: Privacy? = null,
    @Json(name = "release_time")
    public val releaseTime: Date? = null,
    @Json(name = "resource_key")
    public val resourceKey: String? = null,
    @Json(name = "review_page")
    public val reviewPage: ReviewPage? = null,
    @Json(name = "spatial")
    public val spatial: Spatial? = null,
    @Json(name = "stats")
    public val stats: VideoStats? = null,
    @Json(name = "status")
    public val status: String? = null,
    @Json(name = "tags")
    public val tags: List<Tag>? = null,
    @Json(name = "transcode")
    public val transcode: Transcode? = null,
    @Json(name = "upload")
    public val upload: Upload? = null,
    @Json(name = "uri")
    public val uri: String? = null,
    @Json(name = "user")
    public val user: User? = null,
    @Json(name = "width")
    public val width: Int? = null,
)
