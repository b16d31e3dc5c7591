/*
 * Converts a folder's interactions JSON object to and from FolderInteractions through Moshi.
 * fromJson maps six known keys to fields and records each key it reads in a bit mask. When all six
 * are present it uses the constructor directly. Otherwise it calls a cached reflective defaults
 * constructor and passes the mask so absent fields get their defaults. toJson writes the same six
 * keys back in list order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FolderInteractionsJsonAdapter(moshi: Moshi) : JsonAdapter<FolderInteractions>() {
    /**
     * Capacity 40 equals 21 prefix characters, 18 for the type name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FolderInteractions").append(')') }

    /**
     * Positions here are the indexes matched in fromJson; "edit" at index 0 fills addRemoveVideos.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("edit", "add_subfolder", "delete", "delete_video",
            "edit_settings", "invite")

    /**
     * Shared by all five BasicInteraction fields despite the "addRemoveVideos" label passed to
     * Moshi.
     */
    private val basicInteractionAdapter: JsonAdapter<BasicInteraction?> = moshi.adapter(BasicInteraction::class.java,
            emptySet(), "addRemoveVideos")

    private val addSubfolderInteractionAdapter: JsonAdapter<AddSubfolderInteraction?> =
            moshi.adapter(AddSubfolderInteraction::class.java, emptySet(), "addSubfolder")

    /**
     * Cached after the first fromJson call that lacks a field; volatile so other threads see the
     * stored value.
     */
    @Volatile
    private var constructor: Constructor<FolderInteractions>? = null

    public override fun fromJson(reader: JsonReader): FolderInteractions {
        var addRemoveVideos: BasicInteraction? = null
        var addSubfolder: AddSubfolderInteraction? = null
        var delete: BasicInteraction? = null
        var deleteVideo: BasicInteraction? = null
        var editSettings: BasicInteraction? = null
        var invite: BasicInteraction? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name outside options; a repeated key overwrites the earlier
            // value.
            when (reader.selectName(this.options)) {
                0 -> {
                    addRemoveVideos = this.basicInteractionAdapter.fromJson(reader)
                    // Bit n is cleared for option index n, whether the decoded value is null or
                    // not.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    addSubfolder = this.addSubfolderInteractionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    delete = this.basicInteractionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    deleteVideo = this.basicInteractionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    editSettings = this.basicInteractionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    invite = this.basicInteractionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Skipping both name and value keeps the reader positioned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0–5 cleared, reached only when all six keys were read. With
        // only delete present the mask is 0xfffffffb, so the defaults path runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return FolderInteractions(
                    addRemoveVideos = addRemoveVideos,
                    addSubfolder = addSubfolder,
                    delete = delete,
                    deleteVideo = deleteVideo,
                    editSettings = editSettings,
                    invite = invite
            )
        }
        // Some properties were missing: use the synthetic defaults constructor with the presence mask.
        val localConstructor: Constructor<FolderInteractions> = this.constructor ?: FolderInteractions::class.java
                .getDeclaredConstructor(BasicInteraction::class.java, AddSubfolderInteraction::class.java,
                BasicInteraction::class.java, BasicInteraction::class.java, BasicInteraction::class.java,
                BasicInteraction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructor = it
        }
        // Arguments follow the declared parameter order, then the mask, then null for the marker
        // parameter.
        return localConstructor.newInstance(
                addRemoveVideos,
                addSubfolder,
                delete,
                deleteVideo,
                editSettings,
                invite,
                mask0,
                null
        )
    }

    /**
     * Every key is written, including those whose values are null.
     */
    public override fun toJson(writer: JsonWriter, value_: FolderInteractions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("edit")
        this.basicInteractionAdapter.toJson(writer, value_.addRemoveVideos)
        writer.name("add_subfolder")
        this.addSubfolderInteractionAdapter.toJson(writer, value_.addSubfolder)
        writer.name("delete")
        this.basicInteractionAdapter.toJson(writer, value_.delete)
        writer.name("delete_video")
        this.basicInteractionAdapter.toJson(writer, value_.deleteVideo)
        writer.name("edit_settings")
        this.basicInteractionAdapter.toJson(writer, value_.editSettings)
        writer.name("invite")
        this.basicInteractionAdapter.toJson(writer, value_.invite)
        writer.endObject()
    }
}
