package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One size of a picture: its link, with and without a play button, and its size.
 */
@JsonClass(generateAdapter = true)
public data class Picture(
    @Json(name = "height")
    public val height: Int? = null,
    @Json(name = "link")
    public val link: String? = null,
    @Json(name = "link_with_play_button")
    public val linkWithPlayButton: String? = null,
    @Json(name = "resource_key")
    public val resourceKey: String? = null,
    @Json(name = "width")
    public val width: Int? = null,
)
