package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The state of a video's edit session.
 */
@JsonClass(generateAdapter = true)
public data class EditSession(
    @Json(name = "is_music_licensed")
    public val isMusicLicensed: Boolean? = null,
    @Json(name = "is_max_resolution")
    public val isMaxResolution: Boolean? = null,
    @Json(name = "vsid")
    public val vsid: Int? = null,
    @Json(name = "result_video_hash")
    public val resultVideoHash: String? = null,
    @Json(name = "has_watermark")
    public val hasWatermark: Boolean? = null,
    @Json(name = "is_rated")
    public val isRated: Boolean? = null,
    @Json(name = "min_tier_for_movie")
    public val minTierForMovie: String? = null,
)
