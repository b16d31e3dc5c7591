/*
 * Converts VideoInteractions to and from JSON with Moshi. Reading walks the object once, hands
 * each known key to a child adapter for its type and clears one bit of a mask per key seen. The
 * mask then picks either the primary constructor or a reflective constructor that fills in
 * defaults, which is looked up once and cached. Writing emits all eleven keys in a fixed order,
 * with the same spellings the reader matches, so output reads back in.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [VideoInteractions] model class
 */
@Suppress("DEPRECATION")
class VideoInteractionsJsonAdapter(moshi: Moshi) : JsonAdapter<VideoInteractions>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branches 0 to 10 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "album",
            "buy",
            "channel",
            "delete",
            "edit",
            "invite",
            "like",
            "rent",
            "report",
            "subscribe",
            "watchlater"
        )

    /**
     * One adapter serves every BasicInteraction property: album, channel, delete, edit, invite and
     * report.
     */
    private val albumAdapter: JsonAdapter<BasicInteraction> =
        moshi.adapter(BasicInteraction::class.java, emptySet(), "album")

    private val buyAdapter: JsonAdapter<BuyInteraction> =
        moshi.adapter(BuyInteraction::class.java, emptySet(), "buy")

    private val likeAdapter: JsonAdapter<LikeInteraction> =
        moshi.adapter(LikeInteraction::class.java, emptySet(), "like")

    private val rentAdapter: JsonAdapter<RentInteraction> =
        moshi.adapter(RentInteraction::class.java, emptySet(), "rent")

    private val subscriptionAdapter: JsonAdapter<SubscriptionInteraction> =
        moshi.adapter(SubscriptionInteraction::class.java, emptySet(), "subscription")

    private val watchLaterAdapter: JsonAdapter<WatchLaterInteraction> =
        moshi.adapter(WatchLaterInteraction::class.java, emptySet(), "watchLater")

    /**
     * Volatile so a constructor stored by one thread is seen by others; threads that race may each
     * look it up, and the last write stays.
     */
    @Volatile
    private var cachedConstructor: Constructor<VideoInteractions>? = null

    override fun fromJson(reader: JsonReader): VideoInteractions {
        reader.beginObject()
        var album: BasicInteraction? = null
        var buy: BuyInteraction? = null
        var channel: BasicInteraction? = null
        var delete: BasicInteraction? = null
        var edit: BasicInteraction? = null
        var invite: BasicInteraction? = null
        var like: LikeInteraction? = null
        var rent: RentInteraction? = null
        var report: BasicInteraction? = null
        var subscription: SubscriptionInteraction? = null
        var watchLater: WatchLaterInteraction? = null
        // Starts with all bits set; key index i clears bit i. If only "album" and "like" appear,
        // bits 0 and 6 are cleared and bits 1 to 5 and 7 to 10 stay set. A key whose JSON value is
        // null still clears its bit, so that property gets null, not its default.
        var mask = -1
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    album = albumAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    buy = buyAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    channel = albumAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    delete = albumAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    edit = albumAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    invite = albumAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    like = likeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    rent = rentAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    report = albumAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    subscription = subscriptionAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    watchLater = watchLaterAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                -1 -> {
                    // The name and then its value are skipped, so unknown keys are ignored instead
                    // of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 has only the low 11 bits cleared, which happens only when all eleven keys
        // were read, so every constructor argument came from the JSON.
        return if (mask == 0xFFFFF800.toInt()) {
            VideoInteractions(
                album = album,
                buy = buy,
                channel = channel,
                delete = delete,
                edit = edit,
                invite = invite,
                like = like,
                rent = rent,
                report = report,
                subscription = subscription,
                watchLater = watchLater
            )
        } else {
            // The defaults constructor takes the eleven properties plus the int mask and a marker
            // parameter; a set bit tells it to use that parameter's default. For example, with
            // "album" absent, bit 0 stays set and album takes its declared default instead of the
            // null passed here.
            val localConstructor: Constructor<VideoInteractions> = cachedConstructor ?: VideoInteractions::class.java.getDeclaredConstructor(
                BasicInteraction::class.java,
                BuyInteraction::class.java,
                BasicInteraction::class.java,
                BasicInteraction::class.java,
                BasicInteraction::class.java,
                BasicInteraction::class.java,
                LikeInteraction::class.java,
                RentInteraction::class.java,
                BasicInteraction::class.java,
                SubscriptionInteraction::class.java,
                WatchLaterInteraction::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
            // The trailing null fills the marker parameter, which only tells this constructor
            // apart from the primary one.
            localConstructor.newInstance(
                album,
                buy,
                channel,
                delete,
                edit,
                invite,
                like,
                rent,
                report,
                subscription,
                watchLater,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected; callers that need to write null must use nullSafe() on this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: VideoInteractions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones, so the output always has the same eleven
        // keys.
        writer.beginObject()
        writer.name("album")
        albumAdapter.toJson(writer, value_.album)
        writer.name("buy")
        buyAdapter.toJson(writer, value_.buy)
        writer.name("channel")
        albumAdapter.toJson(writer, value_.channel)
        writer.name("delete")
        albumAdapter.toJson(writer, value_.delete)
        writer.name("edit")
        albumAdapter.toJson(writer, value_.edit)
        writer.name("invite")
        albumAdapter.toJson(writer, value_.invite)
        writer.name("like")
        likeAdapter.toJson(writer, value_.like)
        writer.name("rent")
        rentAdapter.toJson(writer, value_.rent)
        writer.name("report")
        albumAdapter.toJson(writer, value_.report)
        writer.name("subscribe")
        subscriptionAdapter.toJson(writer, value_.subscription)
        writer.name("watchlater")
        watchLaterAdapter.toJson(writer, value_.watchLater)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the resulting text, "GeneratedJsonAdapter(VideoInteractions)", so
     * the builder never has to grow.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VideoInteractions").append(')')
    }
}
