/*
 * Holds one page of Video items from JSON with nullable counts, page number, page size, paging and
 * filtered total, each null by default; Moshi maps the snake_case keys through a generated
 * adapter.
 */
package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vimeo.networking2.common.Pageable

@JsonClass(generateAdapter = true)
public data class VideoList(
    @Json(name = "total") public override val total: Int? = null,
    @Json(name = "page") public override val page: Int? = null,
    @Json(name = "per_page") public override val perPage: Int? = null,
    @Json(name = "paging") public override val paging: Paging? = null,
    @Json(name = "data") public override val data: List<Video>? = null,
    @Json(name = "filtered_total")
    public override val filteredTotal: Int? = null,
) : Pageable<Video>
