/*
 * Converts LiveEvent objects to and from JSON objects with Moshi. Each field's value is handed to
 * a type-specific adapter that is obtained once from the given Moshi instance when this adapter is
 * built. fromJson walks the object's keys and matches each one against the options list by index.
 * It stores the decoded value in a local and clears that key's bit in one of two int masks. After
 * the object closes, the masks decide between calling the LiveEvent constructor directly and
 * calling the synthetic defaults constructor by reflection, which is looked up once and cached in
 * constructorRef. toJson writes the same keys in a fixed order through the same delegate adapters.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Moshi adapter for LiveEvent covering 35 JSON keys. Index order in options must match the when
 * branches in fromJson, and JSON names differ from property names in places, such as "head_clip"
 * for firstVideoInPlaylist and "unlimited_auto_cc" for shouldIgnoreAutoCCTimeLimit.
 */
class LiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEvent>() {

    /**
     * Position in this list is the index returned by selectName; reordering it without renumbering
     * the when branches would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auto_cc_keywords",
        "auto_cc_language",
        "auto_cc_remaining",
        "content_rating",
        "created_time",
        "dash_link",
        "embed",
        "head_clip",
        "auto_cc_enabled",
        "chat_enabled",
        "from_showcase",
        "from_webinar",
        "low_latency",
        "unlimited_duration",
        "link",
        "live_clips",
        "metadata",
        "next_occurrence_time",
        "parent_folder",
        "pictures",
        "playlist_sort",
        "rtmp_link",
        "rtmps_link",
        "automatically_title_stream",
        "unlimited_auto_cc",
        "stream_description",
        "stream_key",
        "stream_password",
        "stream_privacy",
        "stream_title",
        "streamable_clip",
        "time_zone",
        "title",
        "uri",
        "user"
    )

    /**
     * One String adapter serves every string-typed key: keywords, language, links, playlist sort,
     * the stream fields, time zone, title and uri. The trailing name is that of the first property
     * using it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "autoCCKeywords")

    /**
     * javaObjectType requests the boxed java.lang.Double rather than the primitive double. This
     * matches the nullable local and the boxed Double parameter in the reflective constructor
     * lookup.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "autoCCRemaining")

    /**
     * Declared element type is nullable, so a JSON list may hold nulls for its entries.
     */
    private val stringListAdapter: JsonAdapter<List<String?>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "contentRating"
    )

    /**
     * Shared by created_time and next_occurrence_time, so both dates are read and written by
     * whatever Date adapter the given Moshi instance supplies.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "createdTime")

    /**
     * The nested embed object is decoded entirely by this delegate; this adapter only routes the
     * "embed" key to it.
     */
    private val embedAdapter: JsonAdapter<LiveEventEmbed> =
        moshi.adapter(LiveEventEmbed::class.java, emptySet(), "embed")

    /**
     * Used for both head_clip and streamable_clip, the two single-video keys.
     */
    private val videoAdapter: JsonAdapter<Video> = moshi.adapter(Video::class.java, emptySet(), "firstVideoInPlaylist")

    /**
     * Boxed Boolean, like the Double adapter, so values fit the nullable locals of the eight flag
     * keys at indexes 8 to 13, 23 and 24.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAutoCCEnabled")

    /**
     * Video is the element type, and the local is List<Video?>, so live_clips entries may be null.
     * The reflective lookup below matches only the raw List::class.java.
     */
    private val videoListAdapter: JsonAdapter<List<Video?>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Video::class.java
        ),
        emptySet(),
        "liveClips"
    )

    /**
     * One adapter for the parameterized type Metadata<LiveEventConnections,
     * LiveEventInteractions>, so interactions in metadata are read with the LiveEventInteractions
     * type.
     */
    private val metadataAdapter: JsonAdapter<Metadata<LiveEventConnections, LiveEventInteractions>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Metadata::class.java, LiveEventConnections::class.java,
                LiveEventInteractions::class.java
            ),
            emptySet(), "metadata"
        )

    /**
     * Delegate for parent_folder, which is index 18 and clears bit 0x40000 of mask0.
     */
    private val folderAdapter: JsonAdapter<Folder> = moshi.adapter(Folder::class.java, emptySet(), "parentFolder")

    /**
     * Delegate for pictures, which is index 19 and clears bit 0x80000 of mask0.
     */
    private val pictureCollectionAdapter: JsonAdapter<PictureCollection> =
        moshi.adapter(PictureCollection::class.java, emptySet(), "pictures")

    /**
     * Delegate for stream_privacy, which is index 28 and clears bit 0x10000000 of mask0.
     * StreamPrivacy values come wholly from the adapter Moshi returns.
     */
    private val streamPrivacyAdapter: JsonAdapter<StreamPrivacy> =
        moshi.adapter(StreamPrivacy::class.java, emptySet(), "streamPrivacy")

    /**
     * Delegate for user, the last key: index 34, which clears bit 0x4 of mask1.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<LiveEvent>? = null

    /**
     * Expects the reader to be positioned at the start of a JSON object; otherwise beginObject
     * throws. Errors from any delegate adapter propagate unchanged. On the reflection path, an
     * exception thrown inside the LiveEvent constructor arrives wrapped in
     * InvocationTargetException.
     */
    override fun fromJson(reader: JsonReader): LiveEvent {
        reader.beginObject()
        // Every local starts null and stays null when its key is absent. A key present with a JSON
        // null also leaves null here but clears its mask bit, so the constructor receives that
        // null instead of the property's default.
        var autoCCKeywords: String? = null
        var autoCCLanguage: String? = null
        var autoCCRemaining: Double? = null
        var contentRating: List<String?>? = null
        var createdTime: Date? = null
        var dashLink: String? = null
        var embed: LiveEventEmbed? = null
        var firstVideoInPlaylist: Video? = null
        var isAutoCCEnabled: Boolean? = null
        var isChatEnabled: Boolean? = null
        var isFromShowcase: Boolean? = null
        var isFromWebinar: Boolean? = null
        var isLowLatencyEnabled: Boolean? = null
        var isUnlimitedStreamingEnabled: Boolean? = null
        var link: String? = null
        var liveClips: List<Video?>? = null
        // Typed with both generic arguments so the value from metadataAdapter fits without a cast.
        // The reflective lookup below sees only the raw Metadata class.
        var metadata: Metadata<LiveEventConnections, LiveEventInteractions>? = null
        var nextOccurrenceTime: Date? = null
        var parentFolder: Folder? = null
        var pictures: PictureCollection? = null
        var playlistSort: String? = null
        var rtmpLink: String? = null
        var rtmpsLink: String? = null
        var shouldAutomaticallyTitleStream: Boolean? = null
        var shouldIgnoreAutoCCTimeLimit: Boolean? = null
        var streamDescription: String? = null
        var streamKey: String? = null
        var streamPassword: String? = null
        var streamPrivacy: StreamPrivacy? = null
        var streamTitle: String? = null
        var streamableVideo: Video? = null
        var timeZone: String? = null
        var title: String? = null
        var uri: String? = null
        // user is the 35th local and the third and last one tracked by mask1.
        var user: User? = null
        // Masks to activate the default constructor: the first 32 properties use mask0, the rest mask1.
        var mask0 = -1
        // Only the three low bits of mask1 are ever cleared, so its upper 29 bits stay set. That
        // is why the all-present test compares it with 0xfffffff8 rather than 0.
        var mask1 = -1
        // hasNext turns false at the closing brace of this object. Nested objects and arrays are
        // consumed inside the delegate calls, not by this loop.
        while (reader.hasNext()) {
            // Repeated keys are read again and the last value wins; the mask bit is already clear
            // and stays so.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are consumed with their values so later fields parse
                    // correctly.
                    reader.skipName()
                    // skipValue discards a whole value, including a nested object or array, which
                    // keeps the reader aligned on the next name.
                    reader.skipValue()
                }
                // Worked trace: a body whose first key is auto_cc_keywords selects 0, and mask0
                // goes from -1 (0xffffffff) to 0xfffffffe.
                0 -> {
                    autoCCKeywords = stringAdapter.fromJson(reader)
                    // Bitwise AND off of the flag associated with the particular class member.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    autoCCLanguage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // Index 2 clears 0x4, so from -1 this gives 0xfffffffb. In general, the mask0 bit
                // for index n is 1 shl n.
                2 -> {
                    autoCCRemaining = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                // The decoded list can be null and its entries can be null, matching
                // List<String?>?.
                3 -> {
                    contentRating = stringListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    createdTime = dateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dashLink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    embed = embedAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    firstVideoInPlaylist = videoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // Yields a boxed Boolean or null; a primitive boolean local could not hold the
                    // null case.
                    isAutoCCEnabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isChatEnabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    isFromShowcase = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    isFromWebinar = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    isLowLatencyEnabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    isUnlimitedStreamingEnabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    link = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    liveClips = videoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                // The whole nested metadata object, connections and interactions both, is consumed
                // by this one delegate call.
                16 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                // Shares dateAdapter with created_time; bit 0x20000 is 1 shl 17.
                17 -> {
                    nextOccurrenceTime = dateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    parentFolder = folderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    pictures = pictureCollectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    playlistSort = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    rtmpLink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    rtmpsLink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    shouldAutomaticallyTitleStream = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    shouldIgnoreAutoCCTimeLimit = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    streamDescription = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    streamKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    streamPassword = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    streamPrivacy = streamPrivacyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    streamTitle = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                // Index 30 maps to 0x40000000, the highest bit that fits a positive Int literal.
                30 -> {
                    streamableVideo = videoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    // Bit 31 is the int sign bit; 0x80000000 is a Long literal, so it is converted
                    // to Int before inverting.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    // title, uri and user follow the same pattern in mask1, with bits 0x1, 0x2 and
                    // 0x4.
                    title = stringAdapter.fromJson(reader)
                    // Property index 32 wraps to bit 0 of the second mask.
                    mask1 = mask1 and 0x1.inv()
                }
                // Example: a body missing only uri ends with mask0 = 0 and mask1 = 0xfffffffa. It
                // fails the all-present test, so the reflective path gives uri its default.
                33 -> {
                    uri = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    // Clearing 0x4 here is what brings mask1 to 0xfffffff8 when title, uri and
                    // user have all arrived.
                    user = userAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
            }
        }
        // Consumes the closing brace. The loop has already read every name inside, so the masks
        // are final before they are tested.
        reader.endObject()
        // All keys present leaves mask0 at 0 and mask1 at 0xfffffff8, the three low bits cleared,
        // and only then is the named-argument constructor used. If any key is missing, reflection
        // lets the missing parameters take their defaults.
        if (mask0 == 0x0 && mask1 == 0xfffffff8.toInt()) {
            // Plain constructor call with every argument supplied, so no default is applied and no
            // reflection is needed. Properties whose JSON value was null still end up null.
            return LiveEvent(
                autoCCKeywords = autoCCKeywords,
                autoCCLanguage = autoCCLanguage,
                autoCCRemaining = autoCCRemaining,
                contentRating = contentRating,
                createdTime = createdTime,
                dashLink = dashLink,
                embed = embed,
                firstVideoInPlaylist = firstVideoInPlaylist,
                isAutoCCEnabled = isAutoCCEnabled,
                isChatEnabled = isChatEnabled,
                isFromShowcase = isFromShowcase,
                isFromWebinar = isFromWebinar,
                isLowLatencyEnabled = isLowLatencyEnabled,
                isUnlimitedStreamingEnabled = isUnlimitedStreamingEnabled,
                link = link,
                liveClips = liveClips,
                metadata = metadata,
                nextOccurrenceTime = nextOccurrenceTime,
                parentFolder = parentFolder,
                pictures = pictures,
                playlistSort = playlistSort,
                rtmpLink = rtmpLink,
                rtmpsLink = rtmpsLink,
                shouldAutomaticallyTitleStream = shouldAutomaticallyTitleStream,
                shouldIgnoreAutoCCTimeLimit = shouldIgnoreAutoCCTimeLimit,
                streamDescription = streamDescription,
                streamKey = streamKey,
                streamPassword = streamPassword,
                streamPrivacy = streamPrivacy,
                streamTitle = streamTitle,
                streamableVideo = streamableVideo,
                timeZone = timeZone,
                title = title,
                uri = uri,
                user = user
            )
        } else {
            // Parameter types must match the declared constructor order exactly, followed by one
            // int per mask and the marker type; adding or reordering a LiveEvent property requires
            // updating this list, the argument list below and the bit assignments together.
            val localConstructor: Constructor<LiveEvent> =
                constructorRef ?: LiveEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    List::class.java,
                    Date::class.java,
                    String::class.java,
                    LiveEventEmbed::class.java,
                    Video::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Metadata::class.java,
                    Date::class.java,
                    Folder::class.java,
                    PictureCollection::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    StreamPrivacy::class.java,
                    String::class.java,
                    Video::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    User::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Missing keys keep null locals here, but their set mask bits make the constructor use
            // defaults instead. Example: a body without "user" leaves mask1 = 0xfffffffc, so only
            // user is defaulted.
            return localConstructor.newInstance(
                autoCCKeywords,
                autoCCLanguage,
                autoCCRemaining,
                contentRating,
                createdTime,
                dashLink,
                embed,
                firstVideoInPlaylist,
                isAutoCCEnabled,
                isChatEnabled,
                isFromShowcase,
                isFromWebinar,
                isLowLatencyEnabled,
                isUnlimitedStreamingEnabled,
                link,
                liveClips,
                metadata,
                nextOccurrenceTime,
                parentFolder,
                pictures,
                playlistSort,
                rtmpLink,
                rtmpsLink,
                shouldAutomaticallyTitleStream,
                shouldIgnoreAutoCCTimeLimit,
                streamDescription,
                streamKey,
                streamPassword,
                streamPrivacy,
                streamTitle,
                streamableVideo,
                timeZone,
                title,
                uri,
                user,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes every key, including null properties, in the same order as options; null fields go to
     * each delegate adapter rather than being omitted here.
     */
    override fun toJson(writer: JsonWriter, value_: LiveEvent?) {
        // Checked before anything is written, so a null input leaves the writer untouched.
        if (value_ == null) {
            // Null is rejected; wrap with nullSafe() to accept nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens one object. Each name below is followed by exactly one value from its delegate,
        // which JsonWriter requires before the next name.
        writer.beginObject()
        // Names here are written as literals rather than taken from options, so a renamed key must
        // be changed in both places.
        writer.name("auto_cc_keywords")
        stringAdapter.toJson(writer, value_.autoCCKeywords)
        writer.name("auto_cc_language")
        stringAdapter.toJson(writer, value_.autoCCLanguage)
        writer.name("auto_cc_remaining")
        doubleAdapter.toJson(writer, value_.autoCCRemaining)
        writer.name("content_rating")
        stringListAdapter.toJson(writer, value_.contentRating)
        writer.name("created_time")
        dateAdapter.toJson(writer, value_.createdTime)
        writer.name("dash_link")
        stringAdapter.toJson(writer, value_.dashLink)
        writer.name("embed")
        embedAdapter.toJson(writer, value_.embed)
        writer.name("head_clip")
        videoAdapter.toJson(writer, value_.firstVideoInPlaylist)
        writer.name("auto_cc_enabled")
        booleanAdapter.toJson(writer, value_.isAutoCCEnabled)
        writer.name("chat_enabled")
        booleanAdapter.toJson(writer, value_.isChatEnabled)
        writer.name("from_showcase")
        booleanAdapter.toJson(writer, value_.isFromShowcase)
        writer.name("from_webinar")
        booleanAdapter.toJson(writer, value_.isFromWebinar)
        writer.name("low_latency")
        booleanAdapter.toJson(writer, value_.isLowLatencyEnabled)
        writer.name("unlimited_duration")
        booleanAdapter.toJson(writer, value_.isUnlimitedStreamingEnabled)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("live_clips")
        videoListAdapter.toJson(writer, value_.liveClips)
        // The same parameterized metadata adapter writes the value back out, so reading and
        // writing use one Metadata<LiveEventConnections, LiveEventInteractions> type.
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.name("next_occurrence_time")
        dateAdapter.toJson(writer, value_.nextOccurrenceTime)
        writer.name("parent_folder")
        folderAdapter.toJson(writer, value_.parentFolder)
        writer.name("pictures")
        pictureCollectionAdapter.toJson(writer, value_.pictures)
        writer.name("playlist_sort")
        stringAdapter.toJson(writer, value_.playlistSort)
        writer.name("rtmp_link")
        stringAdapter.toJson(writer, value_.rtmpLink)
        writer.name("rtmps_link")
        stringAdapter.toJson(writer, value_.rtmpsLink)
        writer.name("automatically_title_stream")
        booleanAdapter.toJson(writer, value_.shouldAutomaticallyTitleStream)
        writer.name("unlimited_auto_cc")
        booleanAdapter.toJson(writer, value_.shouldIgnoreAutoCCTimeLimit)
        writer.name("stream_description")
        stringAdapter.toJson(writer, value_.streamDescription)
        writer.name("stream_key")
        stringAdapter.toJson(writer, value_.streamKey)
        writer.name("stream_password")
        stringAdapter.toJson(writer, value_.streamPassword)
        writer.name("stream_privacy")
        streamPrivacyAdapter.toJson(writer, value_.streamPrivacy)
        writer.name("stream_title")
        stringAdapter.toJson(writer, value_.streamTitle)
        writer.name("streamable_clip")
        // streamable_clip and head_clip both go through videoAdapter, so the two videos are
        // written in the same form.
        videoAdapter.toJson(writer, value_.streamableVideo)
        writer.name("time_zone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("user")
        // user is written last, matching its final index in options. A key added to options needs
        // its own name and value pair here, or it will be parsed but never written.
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter in logs and debugging output.
     */
    override fun toString(): String {
        // Capacity 31 is the exact length: 21 characters in GeneratedJsonAdapter( plus 9 in
        // LiveEvent plus 1 for the closing parenthesis.
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(")
            .append("LiveEvent")
            .append(')')
            .toString()
    }
}
