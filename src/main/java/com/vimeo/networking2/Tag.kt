package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vimeo.networking2.common.Entity

/**
 * A tag on the Vimeo platform.
 */
@JsonClass(generateAdapter = true)
public data class Tag(
    /**
     * The canonical form for this tag.
     */
    @Json(name = "canonical")
    val canonical: String? = null,

    /**
     * [AlbumConnections] and [AlbumInteractions] associated with this Tag.
     */
    @Json(name = "metadata")
    val metadata: Metadata<AlbumConnections, AlbumInteractions>? = null,

    /**
     * The name of the tag.
     */
    @Json(name = "name")
    val name: String? = null,

    /**
     * The resource key used to access a Tag.
     */
    @Json(name = "resource_key")
    val resourceKey: String? = null,

    /**
     * The URI of the tag.
     */
    @Json(name = "uri")
    val uri: String? = null,
) : Entity {
    /**
     * The resource key used to access a Tag.
     */
    override val identifier: String? = resourceKey
}
