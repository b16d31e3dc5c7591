package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A notification for the current user, about a video, comment, credit or user.
 */
@JsonClass(generateAdapter = true)
public data class Notification(
    @Json(name = "clip")
    public val video: Video? = null,
    @Json(name = "comment")
    public val comment: Comment? = null,
    @Json(name = "created_time")
    public val createdTime: Date? = null,
    @Json(name = "credit")
    public val credit: Credit? = null,
    @Json(name = "new")
    public val new: Boolean? = null,
    @Json(name = "seen")
    public val seen: Boolean? = null,
    @Json(name = "type")
    public val rawType: String? = null,
    @Json(name = "uri")
    public val uri: String? = null,
    @Json(name = "user")
    public val user: User? = null,
)
