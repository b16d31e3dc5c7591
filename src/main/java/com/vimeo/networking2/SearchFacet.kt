package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One facet of a search result and its options.
 */
@JsonClass(generateAdapter = true)
public data class SearchFacet(
    @Json(name = "name")
    public val name: String? = null,
    @Json(name = "options")
    public val options: List<FacetOption>? = null,
)
