package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The facets of a search result.
 */
@JsonClass(generateAdapter = true)
public data class SearchFacetCollection(
    @Json(name = "category")
    public val categoryFacet: SearchFacet? = null,
    @Json(name = "duration")
    public val durationFacet: SearchFacet? = null,
    @Json(name = "license")
    public val licenseFacet: SearchFacet? = null,
    @Json(name = "type")
    public val typeFacet: SearchFacet? = null,
    @Json(name = "uploaded")
    public val uploadedFacet: SearchFacet? = null,
    @Json(name = "user_type")
    public val userTypeFacet: SearchFacet? = null,
)
