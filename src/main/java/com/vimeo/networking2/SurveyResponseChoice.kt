package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One answer a survey offers.
 */
@JsonClass(generateAdapter = true)
public data class SurveyResponseChoice(
    @Json(name = "analytics_id")
    public val analyticsId: String? = null,
    @Json(name = "resource_key")
    public val resourceKey: String? = null,
    @Json(name = "title")
    public val title: String? = null,
)
