/*
 * Maps TeamPermissionInteraction to and from a JSON object with edit and remove members, which are
 * both decoded and encoded through one BasicInteraction adapter. fromJson clears one mask bit per
 * key found and builds the object directly when both keys appear. Otherwise it calls the
 * default-argument constructor, which is looked up once by reflection and kept in constructorRef.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TeamPermissionInteractionJsonAdapter(moshi: Moshi) : JsonAdapter<TeamPermissionInteraction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("edit", "remove")

  private val nullableBasicInteractionAdapter: JsonAdapter<BasicInteraction?> =
      moshi.adapter(BasicInteraction::class.java, emptySet(), "edit")

  /**
   * Volatile so that a constructor stored by one thread is visible to others. Two threads that
   * find it missing at the same moment may both look it up, and either result is usable.
   */
  @Volatile
  private var constructorRef: Constructor<TeamPermissionInteraction>? = null

  override fun fromJson(reader: JsonReader): TeamPermissionInteraction {
    var edit: BasicInteraction? = null
    var remove: BasicInteraction? = null
    // Bit 0x01 tracks edit and 0x02 tracks remove. Example: an object holding only remove ends
    // with mask0 equal to -1 with 0x02 cleared, so the default for edit is applied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          edit = nullableBasicInteractionAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          remove = nullableBasicInteractionAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
      }
    }
    reader.endObject()
    // Both fields present: call the primary constructor directly.
    if (mask0 == 0x03.inv()) {
      return TeamPermissionInteraction(edit = edit, remove = remove)
    } else {
      // Some fields missing: the synthetic constructor applies defaults for the bits still set in the mask.
      val constructorLocal = constructorRef
          ?: TeamPermissionInteraction::class.java.getDeclaredConstructor(BasicInteraction::class.java,
          BasicInteraction::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
                constructorRef = it
              }
      return constructorLocal.newInstance(edit, remove, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamPermissionInteraction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("edit")
    nullableBasicInteractionAdapter.toJson(writer, value_.edit)

    writer.name("remove")
    nullableBasicInteractionAdapter.toJson(writer, value_.remove)

    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("TeamPermissionInteraction").append(')')
  }
}
