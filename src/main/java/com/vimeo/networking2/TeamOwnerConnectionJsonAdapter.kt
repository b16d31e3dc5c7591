/*
 * Converts TeamOwnerConnection to and from its JSON object form using Moshi. fromJson matches keys
 * against a fixed name table and decodes each known value with one of three delegate adapters. It
 * also records in a bit mask which keys appeared. toJson writes all five members back under the
 * same names. The only mutable state is a reflective constructor, cached on the first read that
 * lacks a key.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TeamOwnerConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<TeamOwnerConnection>() {
  /**
   * selectName returns an index into this list, so this order must match the when branches in
   * fromJson: 0 is options through 4 is total.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("options", "uri", "display_name",
      "invites_remaining", "total")

  private val optionsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "options")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uri")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "invitesRemaining")

  @Volatile
  private var constructorRef: Constructor<TeamOwnerConnection>? = null

  override fun fromJson(reader: JsonReader): TeamOwnerConnection {
    var options: List<String>? = null
    var uri: String? = null
    var displayName: String? = null
    var invitesRemaining: Int? = null
    var total: Int? = null
    // Starts with every bit set, and decoding a key clears its bit even when the JSON value is
    // null. A null value therefore counts as present and is passed on as null rather than replaced
    // by a default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          options = optionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          uri = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          displayName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          invitesRemaining = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // All five fields present: call the primary constructor directly.
    if (mask0 == 0x1f.inv()) {
      return TeamOwnerConnection(options = options, uri = uri, displayName = displayName,
          invitesRemaining = invitesRemaining, total = total)
    } else {
      // Some fields missing: the synthetic constructor applies defaults for the bits still set in the mask.
      val constructorLocal = constructorRef
          ?: TeamOwnerConnection::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
                constructorRef = it
              }
      // Example: if only uri and total are present, mask0 is -1 with 0x02 and 0x10 cleared. Bits
      // 0x01, 0x04 and 0x08 then ask for the defaults of options, displayName and
      // invitesRemaining, and the trailing null fills the marker parameter.
      return constructorLocal.newInstance(options, uri, displayName, invitesRemaining, total, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamOwnerConnection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)

    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)

    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)

    writer.name("invites_remaining")
    nullableIntAdapter.toJson(writer, value_.invitesRemaining)

    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)

    writer.endObject()
  }

  /**
   * 41 is the exact length of the built text: 21 for the prefix, 19 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("TeamOwnerConnection").append(')')
  }
}
