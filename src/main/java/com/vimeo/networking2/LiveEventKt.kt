package com.vimeo.networking2

import com.vimeo.networking2.enums.PlaylistSortType
import com.vimeo.networking2.enums.StringValue

/**
 * Computes the [PlaylistSortType] for this [LiveEvent] based on the [LiveEvent.playlistSort] string value.
 */
val LiveEvent.playlistSortType: PlaylistSortType
    get() = PlaylistSortType::class.java.enumConstants
        ?.firstOrNull { (it as StringValue).value == playlistSort }
        ?: PlaylistSortType.UNKNOWN
