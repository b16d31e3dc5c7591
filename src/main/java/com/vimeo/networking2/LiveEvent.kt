package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * A live event: its stream settings, clips, chat and captions.
 */
@JsonClass(generateAdapter = true)
public data class LiveEvent(
    @Json(name = "auto_cc_keywords")
    public val autoCCKeywords: String? = null,
    @Json(name = "auto_cc_language")
    public val autoCCLanguage: String? = null,
    @Json(name = "auto_cc_remaining")
    public val autoCCRemaining: Double? = null,
    @Json(name = "content_rating")
    public val contentRating: List<String?>? = null,
    @Json(name = "created_time")
    public val createdTime: Date? = null,
    @Json(name = "dash_link")
    public val dashLink: String? = null,
    @Json(name = "embed")
    public val embed: LiveEventEmbed? = null,
    @Json(name = "head_clip")
    public val firstVideoInPlaylist: Video? = null,
    @Json(name = "auto_cc_enabled")
    public val isAutoCCEnabled: Boolean? = null,
    @Json(name = "chat_enabled")
    public val isChatEnabled: Boolean? = null,
    @Json(name = "from_showcase")
    public val isFromShowcase: Boolean? = null,
    @Json(name = "from_webinar")
    public val isFromWebinar: Boolean? = null,
    @Json(name = "low_latency")
    public val isLowLatencyEnabled: Boolean? = null,
    @Json(name = "unlimited_duration")
    public val isUnlimitedStreamingEnabled: Boolean? = null,
    @Json(name = "link")
    public val link: String? = null,
    @Json(name = "live_clips")
    public val liveClips: List<Video?>? = null,
    @Json(name = "metadata")
    public val metadata: Metadata<LiveEventConnections, LiveEventInteractions>? = null,
    @Json(name = "next_occurrence_time")
    public val nextOccurrenceTime: Date? = null,
    @Json(name = "parent_folder")
    public val parentFolder: Folder? = null,
    @Json(name = "pictures")
    public val pictures: PictureCollection? = null,
    @Json(name = "playlist_sort")
    public val playlistSort: String? = null,
    @Json(name = "rtmp_link")
    public val rtmpLink: String? = null,
    @Json(name = "rtmps_link")
    public val rtmpsLink: String? = null,
    @Json(name = "automatically_title_stream")
    public val shouldAutomaticallyTitleStream: Boolean? = null,
    @Json(name = "unlimited_auto_cc")
    public val shouldIgnoreAutoCCTimeLimit: Boolean? = null,
    @Json(name = "stream_description")
    public val streamDescription: String? = null,
    @Json(name = "stream_key")
    public val streamKey: String? = null,
    @Json(name = "stream_password")
    public val streamPassword: String? = null,
    @Json(name = "stream_privacy")
    public val streamPrivacy: StreamPrivacy? = null,
    @Json(name = "stream_title")
    public val streamTitle: String? = null,
    @Json(name = "streamable_clip")
    public val streamableVideo: Video? = null,
    @Json(name = "time_zone")
    public val timeZone: String? = null,
    @Json(name = "title")
    public val title: String? = null,
    @Json(name = "uri")
    public val uri: String? = null,
    @Json(name = "user")
    public val user: User? = null,
)
