package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A group on the video platform.
 */
@JsonClass(generateAdapter = true)
public data class Group(
    @Json(name = "created_time")
    public val createdTime: Date? = null,
    @Json(name = "description")
    public val description: String? = null,
    @Json(name = "link")
    public val link: String? = null,
    @Json(name = "metadata")
    public val metadata: Metadata<GroupConnections, GroupInteractions>? = null,
    @Json(name = "modified_time")
    public val modifiedTime: Date? = null,
    @Json(name = "name")
    public val name: String? = null,
    @Json(name = "pictures")
    public val pictures: PictureCollection? = null,
    @Json(name = "privacy")
    public val privacy: GroupPrivacy? = null,
    @Json(name = "resource_key")
    public val resourceKey: String? = null,
    @Json(name = "uri")
    public val uri: String? = null,
    @Json(name = "user")
    public val user: User? = null,
)
