/*
 * Converts a Tag to and from a JSON object with four string fields and a nested metadata object.
 * fromJson matches each name against the option list and reads the value with either the string
 * adapter or the parameterized metadata adapter. It clears one mask bit for each field it finds.
 * When all five names are present it calls the Tag constructor directly; otherwise it uses a
 * cached reflective lookup of the default-arguments constructor, so missing fields take their
 * declared defaults. toJson writes the five names back in the same order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [Tag].
 */
public class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    /**
     * selectName returns the index in this list, and the when branches and mask bits follow it:
     * canonical 0 (bit 1), metadata 1 (bit 2), name 2 (bit 4), resource_key 3 (bit 8), uri 4 (bit
     * 0x10).
     */
    private val options = JsonReader.Options.of("canonical", "metadata", "name", "resource_key", "uri")

    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "canonical"
    )

    /**
     * Built from a parameterized type, so nested values are read as Metadata of AlbumConnections
     * and AlbumInteractions rather than as a raw Metadata.
     */
    private val metadataAdapter = moshi.adapter<Metadata<AlbumConnections, AlbumInteractions>?>(
        Types.newParameterizedType(
            Metadata::class.java,
            AlbumConnections::class.java,
            AlbumInteractions::class.java
        ),
        emptySet(),
        "metadata"
    )

    @Volatile
    private var constructorRef: Constructor<Tag>? = null

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Tag").append(')')
    }

    override fun fromJson(reader: JsonReader): Tag {
        reader.beginObject()
        var canonical: String? = null
        var metadata: Metadata<AlbumConnections, AlbumInteractions>? = null
        var name: String? = null
        var resourceKey: String? = null
        var uri: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            // A name that is not in options returns -1; both the name and its whole value are
            // skipped, so the reader moves past any nested content.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    canonical = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    resourceKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    uri = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has only the low five bits cleared, meaning every name appeared; for example,
        // a body with only name and uri leaves -1 and 4.inv() and 0x10.inv() = 0xffffffeb, which
        // takes the reflective path.
        if (mask0 == 0xffffffe0.toInt()) {
            return Tag(
                canonical,
                metadata,
                name,
                resourceKey,
                uri,
            )
        } else {
            // The parameter list mirrors the five fields and then adds the Int mask and the marker
            // type; the result is stored in constructorRef so later calls can reuse it.
            val localConstructor: Constructor<Tag> = this.constructorRef ?: Tag::class.java.getDeclaredConstructor(
                String::class.java,
                Metadata::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                canonical,
                metadata,
                name,
                resourceKey,
                uri,
                mask0,
                null,
            )
        }
    }

    /**
     * A null Tag is rejected rather than written as JSON null; as the message says, callers that
     * need nulls wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Tag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canonical")
        stringAdapter.toJson(writer, value_.canonical)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("resource_key")
        stringAdapter.toJson(writer, value_.resourceKey)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
