package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The actions the current user can take on a video.
 */
@JsonClass(generateAdapter = true)
public data class VideoInteractions(
    @Json(name = "album")
    public val album: BasicInteraction? = null,
    @Json(name = "buy")
    public val buy: BuyInteraction? = null,
    @Json(name = "channel")
    public val channel: BasicInteraction? = null,
    @Json(name = "delete")
    public val delete: BasicInteraction? = null,
    @Json(name = "edit")
    public val edit: BasicInteraction? = null,
    @Json(name = "invite")
    public val invite: BasicInteraction? = null,
    @Json(name = "like")
    public val like: LikeInteraction? = null,
    @Json(name = "rent")
    public val rent: RentInteraction? = null,
    @Json(name = "report")
    public val report: BasicInteraction? = null,
    @Json(name = "subscribe")
    public val subscription: SubscriptionInteraction? = null,
    @Json(name = "watchlater")
    public val watchLater: WatchLaterInteraction? = null,
)
