/*
 * Maps JSON objects with the keys category, duration, license, type, uploaded and user_type to
 * SearchFacetCollection values and back, sending every value through one SearchFacet adapter from
 * the supplied Moshi. While reading, a bitmask records which keys appeared. If all six appeared,
 * the public constructor is called. Otherwise a default-argument constructor is found by
 * reflection, cached, and passed the mask. Unknown keys are skipped on read, and writing emits all
 * six keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SearchFacetCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFacetCollection>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the when
     * branches below and the mask bit that each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "duration",
            "license", "type", "uploaded", "user_type")

    private val searchFacetAdapter: JsonAdapter<SearchFacet> = moshi.adapter(SearchFacet::class.java,
            emptySet(), "categoryFacet")

    /**
     * Volatile so that a constructor stored by one thread is seen by the others; two threads that
     * race only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchFacetCollection>? = null

    override fun fromJson(reader: JsonReader): SearchFacetCollection {
        var categoryFacet: SearchFacet? = null
        var durationFacet: SearchFacet? = null
        var licenseFacet: SearchFacet? = null
        var typeFacet: SearchFacet? = null
        var uploadedFacet: SearchFacet? = null
        var userTypeFacet: SearchFacet? = null
        // All bits start set, and bit n (0 to 5) is cleared once the key at position n of options
        // has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryFacet = searchFacetAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so null is passed to
                    // the constructor rather than the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    durationFacet = searchFacetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    licenseFacet = searchFacetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    typeFacet = searchFacetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    uploadedFacet = searchFacetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    userTypeFacet = searchFacetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // selectName returned -1 for a name not in options, so both the name and its
                    // value are consumed to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the six low bits of -1 gives -64, which means every key was seen and no
        // defaults are needed.
        if (mask0 == -64) {
            @Suppress("UNCHECKED_CAST")
            return SearchFacetCollection(
                 categoryFacet,
                 durationFacet,
                 licenseFacet,
                 typeFacet,
                 uploadedFacet,
                 userTypeFacet
            )
        } else {
            // For example, if only category and type were read, mask0 is -1 with bits 0 and 3
            // cleared, which is -10; the bits still set tell Kotlin's default-argument constructor
            // which parameters take their defaults.
            val localConstructor = when (val constructorRefLocal = constructorRef) {
                null -> {
                    val constructorLocal = SearchFacetCollection::class.java.getDeclaredConstructor(
                            SearchFacet::class.java, SearchFacet::class.java, SearchFacet::class.java,
                            SearchFacet::class.java, SearchFacet::class.java, SearchFacet::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this@SearchFacetCollectionJsonAdapter.constructorRef = constructorLocal
                    constructorLocal
                }
                else -> constructorRefLocal
            }
            // The trailing null fills the marker parameter that sets this constructor's signature
            // apart.
            return localConstructor.newInstance(
                    categoryFacet,
                    durationFacet,
                    licenseFacet,
                    typeFacet,
                    uploadedFacet,
                    userTypeFacet,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchFacetCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Every key is written whatever its facet holds, in the same order as options.
            writer.name("category")
            searchFacetAdapter.toJson(writer, value_.categoryFacet)
            writer.name("duration")
            searchFacetAdapter.toJson(writer, value_.durationFacet)
            writer.name("license")
            searchFacetAdapter.toJson(writer, value_.licenseFacet)
            writer.name("type")
            searchFacetAdapter.toJson(writer, value_.typeFacet)
            writer.name("uploaded")
            searchFacetAdapter.toJson(writer, value_.uploadedFacet)
            writer.name("user_type")
            searchFacetAdapter.toJson(writer, value_.userTypeFacet)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 43 is the exact length: 21 characters for the prefix, 21 for the class name and 1 for
        // the closing parenthesis.
        return buildString (43) { this.append("GeneratedJsonAdapter(").append("SearchFacetCollection").append(')') }
    }
}
