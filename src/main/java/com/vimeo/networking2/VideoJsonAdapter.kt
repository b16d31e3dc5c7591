/*
 * Converts Video objects to and from JSON objects with snake_case keys. Each property's value is
 * handed to a nested adapter, which is requested once per instance from MoshiAdapterFactory using
 * the supplied Moshi. toJson writes all 38 properties in a fixed key order. fromJson accepts keys
 * in any order, matches them against the options table by index and records which properties were
 * seen in two bit masks. It then builds the Video through the primary constructor when every key
 * was seen, and otherwise through a defaults constructor found by reflection that receives the
 * masks. The options list, the when branches, the mask bits, toJson and the reflective parameter
 * list all share one property order, so changing a property means updating all five together.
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
import unnamed.MoshiAdapterFactory

/**
 * JSON adapter for [Video].
 */
public class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {
    /**
     * Adapters are shared by value type, not by property: this Int adapter serves duration, height
     * and width, and the name passed alongside is only the first property that uses it. All
     * adapters are requested while this object is constructed, before any JSON is read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = MoshiAdapterFactory.adapter(
        moshi, Int::class.javaObjectType, "duration",
        "moshi.adapter(Int::class\u2026  emptySet(), \"duration\")"
    )
    private val nullableVideoBadgeAdapter: JsonAdapter<VideoBadge?> = MoshiAdapterFactory.adapter(
        moshi, VideoBadge::class.java, "badge",
        "moshi.adapter(VideoBadge\u2026ava, emptySet(), \"badge\")"
    )

    /**
     * The list type is built with Types.newParameterizedType so the element type Category is kept
     * in the requested type even though List is erased at runtime.
     */
    private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> = MoshiAdapterFactory.adapter(
        moshi, Types.newParameterizedType(List::class.java, Category::class.java), "categories",
        "moshi.adapter(Types.newP\u2026et(),\n      \"categories\")"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = MoshiAdapterFactory.adapter(
        moshi, Types.newParameterizedType(List::class.java, String::class.java), "contentRating",
        "moshi.adapter(Types.newP\u2026),\n      \"contentRating\")"
    )

    private val nullableVideoContextAdapter: JsonAdapter<VideoContext?> = MoshiAdapterFactory.adapter(
        moshi, VideoContext::class.java, "context",
        "moshi.adapter(VideoConte\u2026a, emptySet(), \"context\")"
    )

    /**
     * One Date adapter handles created_time, last_user_action_event_date, modified_time and
     * release_time, so all four keys share the same date format on the wire.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = MoshiAdapterFactory.adapter(
        moshi, Date::class.java, "createdTime",
        "moshi.adapter(Date::clas\u2026t(),\n      \"createdTime\")"
    )

    /**
     * Shared by description, language, license, link, name, password, resource_key, status and
     * uri.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        MoshiAdapterFactory.adapter(
            moshi, String::class.java, "description",
            "moshi.adapter(String::cl\u2026mptySet(), \"description\")"
        )

    private val nullableListOfDownloadableVideoFileAdapter:
        JsonAdapter<List<DownloadableVideoFile>?> = MoshiAdapterFactory.adapter(
            moshi, Types.newParameterizedType(List::class.java, DownloadableVideoFile::class.java), "download",
            "moshi.adapter(Types.newP\u2026, emptySet(), \"download\")"
        )

    private val nullableEditSessionAdapter: JsonAdapter<EditSession?> = MoshiAdapterFactory.adapter(
        moshi, EditSession::class.java, "editSession",
        "moshi.adapter(EditSessio\u2026mptySet(), \"editSession\")"
    )

    private val nullableVideoEmbedAdapter: JsonAdapter<VideoEmbed?> = MoshiAdapterFactory.adapter(
        moshi, VideoEmbed::class.java, "embed",
        "moshi.adapter(VideoEmbed\u2026ava, emptySet(), \"embed\")"
    )

    /**
     * Serves the fileTransferPage property, whose JSON key is file_transfer rather than a
     * snake_case form of the property name.
     */
    private val nullableFileTransferPageAdapter: JsonAdapter<FileTransferPage?> = MoshiAdapterFactory.adapter(
        moshi, FileTransferPage::class.java, "fileTransferPage",
        "moshi.adapter(FileTransf\u2026et(), \"fileTransferPage\")"
    )

    /**
     * Boolean::class.javaObjectType requests the boxed Boolean type, matching the nullable
     * Boolean? property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = MoshiAdapterFactory.adapter(
        moshi, Boolean::class.javaObjectType, "isPlayable",
        "moshi.adapter(Boolean::c\u2026emptySet(), \"isPlayable\")"
    )

    private val nullableLiveAdapter: JsonAdapter<Live?> = MoshiAdapterFactory.adapter(
        moshi, Live::class.java, "live",
        "moshi.adapter(Live::clas\u2026emptySet(),\n      \"live\")"
    )

    /**
     * Metadata takes two type arguments, and both are carried in the parameterized type so that
     * VideoConnections and VideoInteractions reach the adapter that is requested.
     */
    private val nullableMetadataOfVideoConnectionsAndVideoInteractionsAdapter:
        JsonAdapter<Metadata<VideoConnections, VideoInteractions>?> = MoshiAdapterFactory.adapter(
            moshi,
            Types.newParameterizedType(Metadata::class.java, VideoConnections::class.java, VideoInteractions::class.java),
            "metadata",
            "moshi.adapter(Types.newP\u2026, emptySet(), \"metadata\")"
        )

    /**
     * Serves the parentFolder property, which is read from and written to the JSON key
     * parent_project.
     */
    private val nullableFolderAdapter: JsonAdapter<Folder?> = MoshiAdapterFactory.adapter(
        moshi, Folder::class.java, "parentFolder",
        "moshi.adapter(Folder::cl\u2026ptySet(), \"parentFolder\")"
    )

    private val nullablePictureCollectionAdapter: JsonAdapter<PictureCollection?> = MoshiAdapterFactory.adapter(
        moshi, PictureCollection::class.java, "pictures",
        "moshi.adapter(PictureCol\u2026, emptySet(), \"pictures\")"
    )

    private val nullablePlayAdapter: JsonAdapter<Play?> = MoshiAdapterFactory.adapter(
        moshi, Play::class.java, "play",
        "moshi.adapter(Play::clas\u2026emptySet(),\n      \"play\")"
    )

    private val nullablePrivacyAdapter: JsonAdapter<Privacy?> = MoshiAdapterFactory.adapter(
        moshi, Privacy::class.java, "privacy",
        "moshi.adapter(Privacy::c\u2026   emptySet(), \"privacy\")"
    )

    private val nullableReviewPageAdapter: JsonAdapter<ReviewPage?> = MoshiAdapterFactory.adapter(
        moshi, ReviewPage::class.java, "reviewPage",
        "moshi.adapter(ReviewPage\u2026emptySet(), \"reviewPage\")"
    )

    private val nullableSpatialAdapter: JsonAdapter<Spatial?> = MoshiAdapterFactory.adapter(
        moshi, Spatial::class.java, "spatial",
        "moshi.adapter(Spatial::c\u2026   emptySet(), \"spatial\")"
    )

    private val nullableVideoStatsAdapter: JsonAdapter<VideoStats?> = MoshiAdapterFactory.adapter(
        moshi, VideoStats::class.java, "stats",
        "moshi.adapter(VideoStats\u2026ava, emptySet(), \"stats\")"
    )

    /**
     * In fromJson, tags is the first property past index 31, so its presence is tracked in mask1
     * rather than mask0.
     */
    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> = MoshiAdapterFactory.adapter(
        moshi, Types.newParameterizedType(List::class.java, Tag::class.java), "tags",
        "moshi.adapter(Types.newP\u2026emptySet(),\n      \"tags\")"
    )

    private val nullableTranscodeAdapter: JsonAdapter<Transcode?> = MoshiAdapterFactory.adapter(
        moshi, Transcode::class.java, "transcode",
        "moshi.adapter(Transcode:\u2026 emptySet(), \"transcode\")"
    )

    private val nullableUploadAdapter: JsonAdapter<Upload?> = MoshiAdapterFactory.adapter(
        moshi, Upload::class.java, "upload",
        "moshi.adapter(Upload::cl\u2026    emptySet(), \"upload\")"
    )

    private val nullableUserAdapter: JsonAdapter<User?> = MoshiAdapterFactory.adapter(
        moshi, User::class.java, "user",
        "moshi.adapter(User::clas\u2026emptySet(),\n      \"user\")"
    )

    /**
     * Key table for selectName. Each name's position is both its branch number in fromJson and its
     * mask bit: positions 0 to 31 map to mask0, and positions 32 to 37 map to bits 0 to 5 of
     * mask1. These are JSON keys, not property names, and their order must stay aligned with those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "badge",
        "categories",
        "content_rating",
        "context",
        "created_time",
        "description",
        "download",
        "duration",
        "edit_session",
        "embed",
        "file_transfer",
        "height",
        "is_playable",
        "language",
        "last_user_action_event_date",
        "license",
        "link",
        "live",
        "metadata",
        "modified_time",
        "name",
        "parent_project",
        "password",
        "pictures",
        "play",
        "privacy",
        "release_time",
        "resource_key",
        "review_page",
        "spatial",
        "stats",
        "status",
        "tags",
        "transcode",
        "upload",
        "uri",
        "user",
        "width"
    )

    /**
     * Returns GeneratedJsonAdapter(Video). The 27 passed to buildString is only the initial
     * capacity, and it equals the length of that 27-character text.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        .append("Video")
        .append(')')
    }

    @Volatile
    var cachedConstructor: Constructor<Video>? = null

    /**
     * Writes every property, including null ones, under its JSON key in the same order as the
     * options table. Whether a null property's name and value actually appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Video?) {
        // A null Video is rejected instead of being written as JSON null; wrapping this adapter
        // with nullSafe() handles that case before toJson is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call must be followed by exactly one value from the delegate adapter. The
        // paired lines between beginObject and endObject keep the writer's name-then-value order
        // intact.
        writer.beginObject()
        writer.name("badge")
        nullableVideoBadgeAdapter.toJson(writer, value_.badge)
        writer.name("categories")
        nullableListOfCategoryAdapter.toJson(writer, value_.categories)
        writer.name("content_rating")
        nullableListOfStringAdapter.toJson(writer, value_.contentRating)
        writer.name("context")
        nullableVideoContextAdapter.toJson(writer, value_.context)
        writer.name("created_time")
        nullableDateAdapter.toJson(writer, value_.createdTime)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("download")
        nullableListOfDownloadableVideoFileAdapter.toJson(writer, value_.download)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("edit_session")
        nullableEditSessionAdapter.toJson(writer, value_.editSession)
        writer.name("embed")
        nullableVideoEmbedAdapter.toJson(writer, value_.embed)
        writer.name("file_transfer")
        // The property fileTransferPage goes out under file_transfer, and fromJson maps the same
        // key back through index 10.
        nullableFileTransferPageAdapter.toJson(writer, value_.fileTransferPage)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("is_playable")
        nullableBooleanAdapter.toJson(writer, value_.isPlayable)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("last_user_action_event_date")
        nullableDateAdapter.toJson(writer, value_.lastUserActionEventDate)
        writer.name("license")
        nullableStringAdapter.toJson(writer, value_.license)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("live")
        nullableLiveAdapter.toJson(writer, value_.live)
        writer.name("metadata")
        nullableMetadataOfVideoConnectionsAndVideoInteractionsAdapter.toJson(writer, value_.metadata)
        writer.name("modified_time")
        nullableDateAdapter.toJson(writer, value_.modifiedTime)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        // The property parentFolder goes out under parent_project, matching index 21 in fromJson.
        writer.name("parent_project")
        nullableFolderAdapter.toJson(writer, value_.parentFolder)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("pictures")
        nullablePictureCollectionAdapter.toJson(writer, value_.pictures)
        writer.name("play")
        nullablePlayAdapter.toJson(writer, value_.play)
        writer.name("privacy")
        nullablePrivacyAdapter.toJson(writer, value_.privacy)
        writer.name("release_time")
        nullableDateAdapter.toJson(writer, value_.releaseTime)
        writer.name("resource_key")
        nullableStringAdapter.toJson(writer, value_.resourceKey)
        writer.name("review_page")
        nullableReviewPageAdapter.toJson(writer, value_.reviewPage)
        writer.name("spatial")
        nullableSpatialAdapter.toJson(writer, value_.spatial)
        writer.name("stats")
        nullableVideoStatsAdapter.toJson(writer, value_.stats)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value_.tags)
        writer.name("transcode")
        nullableTranscodeAdapter.toJson(writer, value_.transcode)
        writer.name("upload")
        nullableUploadAdapter.toJson(writer, value_.upload)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * Reads one JSON object whose keys may appear in any order and in any subset. Each recognized
     * key overwrites its local and clears its mask bit, so when a key is duplicated the last value
     * wins. An explicit JSON null still clears the bit, so that property becomes null rather than
     * its default. beginObject only accepts the start of an object, so a JSON null for the whole
     * Video is not handled here.
     */
    override fun fromJson(reader: JsonReader): Video {
        // A cleared bit marks a property read from the JSON; set bits make the
        // synthetic constructor fall back to the property's default value.
        var mask0 = -1
        // mask1 covers only the six properties at indices 32 to 37, tags through width, using bits
        // 0 to 5. Its upper 26 bits stay set throughout.
        var mask1 = -1

        // defaults and current values
        var badgeSquashed: VideoBadge? = null
        // Every local starts as null, and that null is also what the defaults constructor receives
        // for a property whose bit stays set; the constructor then uses the property's default in
        // its place.
        var categoriesSquashed: List<Category>? = null
        var contentRatingSquashed: List<String>? = null
        var contextSquashed: VideoContext? = null
        var createdTimeSquashed: Date? = null
        var descriptionSquashed: String? = null
        var downloadSquashed: List<DownloadableVideoFile>? = null
        var durationSquashed: Int? = null
        var editSessionSquashed: EditSession? = null
        var embedSquashed: VideoEmbed? = null
        var fileTransferPageSquashed: FileTransferPage? = null
        var heightSquashed: Int? = null
        var isPlayableSquashed: Boolean? = null
        var languageSquashed: String? = null
        var lastUserActionEventDateSquashed: Date? = null
        var licenseSquashed: String? = null
        var linkSquashed: String? = null
        var liveSquashed: Live? = null
        var metadataSquashed: Metadata<VideoConnections, VideoInteractions>? = null
        var modifiedTimeSquashed: Date? = null
        var nameSquashed: String? = null
        var parentFolderSquashed: Folder? = null
        var passwordSquashed: String? = null
        var picturesSquashed: PictureCollection? = null
        var playSquashed: Play? = null
        var privacySquashed: Privacy? = null
        var releaseTimeSquashed: Date? = null
        var resourceKeySquashed: String? = null
        var reviewPageSquashed: ReviewPage? = null
        var spatialSquashed: Spatial? = null
        var statsSquashed: VideoStats? = null
        var statusSquashed: String? = null
        var tagsSquashed: List<Tag>? = null
        var transcodeSquashed: Transcode? = null
        var uploadSquashed: Upload? = null
        var uriSquashed: String? = null
        var userSquashed: User? = null
        var widthSquashed: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the table index of the next key, or -1 if the key is not in
            // options. On -1 the name has not been consumed, which is why the unknown branch skips
            // the name before skipping its value.
            when (reader.selectName(options)) {
                0 -> {
                    badgeSquashed = nullableVideoBadgeAdapter.fromJson(reader)
                    // Worked example: (1 shl 0).inv() is -2, and -1 and -2 gives -2. This clears
                    // only bit 0, marking badge as present.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    categoriesSquashed = nullableListOfCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    contentRatingSquashed = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    contextSquashed = nullableVideoContextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    createdTimeSquashed = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    descriptionSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    downloadSquashed = nullableListOfDownloadableVideoFileAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    durationSquashed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    editSessionSquashed = nullableEditSessionAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    embedSquashed = nullableVideoEmbedAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    fileTransferPageSquashed = nullableFileTransferPageAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    heightSquashed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    isPlayableSquashed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    languageSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    lastUserActionEventDateSquashed = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    licenseSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    linkSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    liveSquashed = nullableLiveAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    metadataSquashed =
                        nullableMetadataOfVideoConnectionsAndVideoInteractionsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    modifiedTimeSquashed = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    nameSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    parentFolderSquashed = nullableFolderAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    passwordSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    picturesSquashed = nullablePictureCollectionAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    playSquashed = nullablePlayAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    privacySquashed = nullablePrivacyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    releaseTimeSquashed = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                27 -> {
                    resourceKeySquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    reviewPageSquashed = nullableReviewPageAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }

                29 -> {
                    spatialSquashed = nullableSpatialAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }

                30 -> {
                    statsSquashed = nullableVideoStatsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }

                // At index 31 the shift reaches the sign bit: (1 shl 31) is Int.MIN_VALUE and its
                // inverse is Int.MAX_VALUE. Clearing this bit therefore makes mask0 non-negative,
                // and mask0 equals 0 only once all 32 bits are cleared.
                31 -> {
                    statusSquashed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 31).inv()
                }

                // Indices past 31 no longer fit in mask0, so tags starts mask1 at bit 0, and index
                // n in this range maps to bit n minus 32.
                32 -> {
                    tagsSquashed = nullableListOfTagAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }

                33 -> {
                    transcodeSquashed = nullableTranscodeAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    uploadSquashed = nullableUploadAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }

                35 -> {
                    uriSquashed = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }

                36 -> {
                    userSquashed = nullableUserAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    widthSquashed = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is dropped together with its whole value, however deeply
                    // nested, so extra keys in the input do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned just after this
        // object for the caller.
        reader.endObject()

        // All properties present: call the constructor directly and avoid reflection
        if (mask0 == 0 && mask1 == -64) {
            // Worked check: clearing all six low bits of mask1 turns -1 (all ones) into -64, and
            // clearing all 32 bits of mask0 gives 0. If any key is missing, its bit stays set and
            // parsing falls through to the reflective path, even when that property would have
            // been null anyway.
            return Video(
                badgeSquashed,
                categoriesSquashed,
                contentRatingSquashed,
                contextSquashed,
                createdTimeSquashed,
                descriptionSquashed,
                downloadSquashed,
                durationSquashed,
                editSessionSquashed,
                embedSquashed,
                fileTransferPageSquashed,
                heightSquashed,
                isPlayableSquashed,
                languageSquashed,
                lastUserActionEventDateSquashed,
                licenseSquashed,
                linkSquashed,
                liveSquashed,
                metadataSquashed,
                modifiedTimeSquashed,
                nameSquashed,
                parentFolderSquashed,
                passwordSquashed,
                picturesSquashed,
                playSquashed,
                privacySquashed,
                releaseTimeSquashed,
                resourceKeySquashed,
                reviewPageSquashed,
                spatialSquashed,
                statsSquashed,
                statusSquashed,
                tagsSquashed,
                transcodeSquashed,
                uploadSquashed,
                uriSquashed,
                userSquashed,
                widthSquashed
            )
        }

        // The parameter types are the 38 property types in the same order as the arguments passed
        // below, followed by two primitive int masks and the marker type. The nullable Int
        // properties use Int::class.javaObjectType instead. If Video's properties change in type
        // or order without this list changing too, getDeclaredConstructor throws
        // NoSuchMethodException. The constructor is stored after the first lookup, so later parses
        // that miss a key skip the search.
        val constructorImpl = cachedConstructor
            ?: Video::class.java.getDeclaredConstructor(
                VideoBadge::class.java,
                List::class.java,
                List::class.java,
                VideoContext::class.java,
                Date::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                EditSession::class.java,
                VideoEmbed::class.java,
                FileTransferPage::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Date::class.java,
                String::class.java,
                String::class.java,
                Live::class.java,
                Metadata::class.java,
                Date::class.java,
                String::class.java,
                Folder::class.java,
                String::class.java,
                PictureCollection::class.java,
                Play::class.java,
                Privacy::class.java,
                Date::class.java,
                String::class.java,
                ReviewPage::class.java,
                Spatial::class.java,
                VideoStats::class.java,
                String::class.java,
                List::class.java,
                Transcode::class.java,
                Upload::class.java,
                String::class.java,
                User::class.java,
                Int::class.javaObjectType,
                Int::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }

        // Passes both masks so the constructor substitutes each property's default wherever its
        // bit is still set; the trailing null fills the marker parameter. Example: an object
        // containing only uri leaves mask0 at -1 and mask1 at -9 (bit 3 cleared), so uri keeps the
        // parsed string and the other 37 properties take their defaults. An exception thrown while
        // Video is built arrives wrapped in InvocationTargetException, unlike on the direct path.
        val instance = constructorImpl.newInstance(
            badgeSquashed,
            categoriesSquashed,
            contentRatingSquashed,
            contextSquashed,
            createdTimeSquashed,
            descriptionSquashed,
            downloadSquashed,
            durationSquashed,
            editSessionSquashed,
            embedSquashed,
            fileTransferPageSquashed,
            heightSquashed,
            isPlayableSquashed,
            languageSquashed,
            lastUserActionEventDateSquashed,
            licenseSquashed,
            linkSquashed,
            liveSquashed,
            metadataSquashed,
            modifiedTimeSquashed,
            nameSquashed,
            parentFolderSquashed,
            passwordSquashed,
            picturesSquashed,
            playSquashed,
            privacySquashed,
            releaseTimeSquashed,
            resourceKeySquashed,
            reviewPageSquashed,
            spatialSquashed,
            statsSquashed,
            statusSquashed,
            tagsSquashed,
            transcodeSquashed,
            uploadSquashed,
            uriSquashed,
            userSquashed,
            widthSquashed,
            mask0,
            mask1,
            null
        )
        // Both return paths yield a Video and differ only in whether any property defaults were
        // applied.
        return instance
    }
}
