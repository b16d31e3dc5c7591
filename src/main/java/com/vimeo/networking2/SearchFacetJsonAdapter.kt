/*
 * Maps JSON objects with name and options keys to SearchFacet values and back, using a String
 * adapter and a List<FacetOption> adapter from the supplied Moshi. Reading uses a bitmask of the
 * keys seen. If both keys were present, the public constructor is called; otherwise the cached
 * default-argument constructor receives the mask. Writing always emits both keys.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SearchFacetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFacet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Built from a parameterized List type, so Moshi resolves an adapter for the element type
     * FacetOption and not for a raw list.
     */
    private val facetOptionsAdapter: JsonAdapter<List<FacetOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            FacetOption::class.java), emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<SearchFacet>? = null

    override fun fromJson(reader: JsonReader): SearchFacet {
        var name: String? = null
        var facetOptions: List<FacetOption>? = null
        // Bit 0 marks name as read and bit 1 marks options as read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    facetOptions = facetOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both keys were present.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return SearchFacet(
                 name,
                 facetOptions
            )
        } else {
            // For example, JSON with only name leaves mask0 at -2. Because bit 1 is still set,
            // options takes its default, while a name given as null is passed through as null.
            val localConstructor = when (val constructorRefLocal = constructorRef) {
                null -> {
                    val constructorLocal = SearchFacet::class.java.getDeclaredConstructor(
                            String::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this@SearchFacetJsonAdapter.constructorRef = constructorLocal
                    constructorLocal
                }
                else -> constructorRefLocal
            }
            return localConstructor.newInstance(
                    name,
                    facetOptions,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchFacet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("options")
            facetOptionsAdapter.toJson(writer, value_.options)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 33 is the exact length: 21 for the prefix, 11 for SearchFacet and 1 for the parenthesis.
        return buildString (33) { this.append("GeneratedJsonAdapter(").append("SearchFacet").append(')') }
    }
}
