package com.vimeo.networking2

/**
 * The connections and interactions associated with a resource, e.g. [AlbumConnections] and
 * [AlbumInteractions] for a [Tag].
 */
public data class Metadata<C, I>(
    val connections: C? = null,
    val interactions: I? = null,
)
