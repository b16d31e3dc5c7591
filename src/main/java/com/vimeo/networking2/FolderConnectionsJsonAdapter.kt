/*
 * Converts the JSON object describing a folder's related connections to and from a
 * FolderConnections value, using Moshi adapters for each field type. fromJson reads keys in any
 * order and sets a bit in a presence mask as each known field is read. If all seven fields were
 * read, it calls the constructor directly. Otherwise it calls the reflective constructor that
 * fills defaults, which it looks up once and caches. toJson writes all seven keys in a fixed
 * order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FolderConnectionsJsonAdapter(moshi: Moshi) : JsonAdapter<FolderConnections>() {
    /**
     * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 of type name
     * and one parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FolderConnections").append(')') }

    /**
     * selectName returns an index into this list, so the order here must match the branches in
     * fromJson; reordering the names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ancestor_path", "folders", "items",
            "team_members", "parent_folder", "videos", "team_permissions")

    /**
     * Decodes ancestor_path as a list of FolderAncestorConnection built from a parameterized List
     * type.
     */
    private val ancestorPathAdapter: JsonAdapter<List<FolderAncestorConnection>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FolderAncestorConnection::class.java),
            emptySet(), "ancestorPath")

    /**
     * One adapter instance serves all five BasicConnection fields, not just folders.
     */
    private val basicConnectionAdapter: JsonAdapter<BasicConnection?> = moshi.adapter(BasicConnection::class.java,
            emptySet(), "folders")

    private val defaultConnectionAdapter: JsonAdapter<DefaultConnection?> =
            moshi.adapter(DefaultConnection::class.java, emptySet(), "parentFolder")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two first calls racing may
     * both look it up and store the same constructor.
     */
    @Volatile
    private var constructor: Constructor<FolderConnections>? = null

    public override fun fromJson(reader: JsonReader): FolderConnections {
        var ancestorPath: List<FolderAncestorConnection>? = null
        var folders: BasicConnection? = null
        var items: BasicConnection? = null
        var teamMembers: BasicConnection? = null
        var parentFolder: DefaultConnection? = null
        var videos: BasicConnection? = null
        var teamPermissions: BasicConnection? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1. If a key appears twice, the later value replaces the
            // earlier one and the bit stays cleared.
            when (reader.selectName(this.options)) {
                0 -> {
                    ancestorPath = this.ancestorPathAdapter.fromJson(reader)
                    // Clears bit 0; each later branch clears bit n for option index n, and a
                    // decoded null still counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    folders = this.basicConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    items = this.basicConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    teamMembers = this.basicConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    parentFolder = this.defaultConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    videos = this.basicConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    teamPermissions = this.basicConnectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are consumed so the reader stays aligned with
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, so it matches only when every field
        // was read. For example, if only folders and videos appear, the mask is 0xffffffdd and the
        // defaults path is taken.
        if (mask0 == 0xffffff80.toInt()) {
            return FolderConnections(
                    ancestorPath = ancestorPath,
                    folders = folders,
                    items = items,
                    teamMembers = teamMembers,
                    parentFolder = parentFolder,
                    videos = videos,
                    teamPermissions = teamPermissions
            )
        }
        // Some properties were missing: use the synthetic defaults constructor with the presence mask.
        val localConstructor: Constructor<FolderConnections> = this.constructor ?: FolderConnections::class.java
                .getDeclaredConstructor(List::class.java, BasicConnection::class.java, BasicConnection::class.java,
                BasicConnection::class.java, DefaultConnection::class.java, BasicConnection::class.java,
                BasicConnection::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructor = it
        }
        // The still-set bits in mask0 tell the synthetic constructor which parameters take their
        // declared defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                ancestorPath,
                folders,
                items,
                teamMembers,
                parentFolder,
                videos,
                teamPermissions,
                mask0,
                null
        )
    }

    /**
     * Writes every key even when its value is null; the writer decides whether nulls are emitted.
     */
    public override fun toJson(writer: JsonWriter, value_: FolderConnections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ancestor_path")
        this.ancestorPathAdapter.toJson(writer, value_.ancestorPath)
        writer.name("folders")
        this.basicConnectionAdapter.toJson(writer, value_.folders)
        writer.name("items")
        this.basicConnectionAdapter.toJson(writer, value_.items)
        writer.name("team_members")
        this.basicConnectionAdapter.toJson(writer, value_.teamMembers)
        writer.name("parent_folder")
        this.defaultConnectionAdapter.toJson(writer, value_.parentFolder)
        writer.name("videos")
        this.basicConnectionAdapter.toJson(writer, value_.videos)
        writer.name("team_permissions")
        this.basicConnectionAdapter.toJson(writer, value_.teamPermissions)
        writer.endObject()
    }
}
