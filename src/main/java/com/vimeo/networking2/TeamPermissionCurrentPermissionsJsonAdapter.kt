/*
 * Reads and writes TeamPermissionCurrentPermissions as a JSON object with a single
 * permission_policy_uri member, using Moshi's String adapter for the value. fromJson skips other
 * keys and tracks in a mask whether the one key appeared. It uses the primary constructor when the
 * key appeared and a cached reflective default-argument constructor when it did not.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TeamPermissionCurrentPermissionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TeamPermissionCurrentPermissions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("permission_policy_uri")

  private val permissionPolicyUriAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "permissionPolicyUri")

  @Volatile
  private var constructorRef: Constructor<TeamPermissionCurrentPermissions>? = null

  override fun fromJson(reader: JsonReader): TeamPermissionCurrentPermissions {
    var permissionPolicyUri: String? = null
    // Only bit 0x01 matters here. It is cleared when permission_policy_uri is read, including when
    // its value is null, so an empty object leaves mask0 at -1 and takes the default path.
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
          permissionPolicyUri = permissionPolicyUriAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
      }
    }
    reader.endObject()
    // Field present: call the primary constructor directly.
    if (mask0 == 0x01.inv()) {
      return TeamPermissionCurrentPermissions(permissionPolicyUri = permissionPolicyUri)
    } else {
      // Field missing: the synthetic constructor applies the default.
      val constructorLocal = constructorRef
          ?: TeamPermissionCurrentPermissions::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
                constructorRef = it
              }
      return constructorLocal.newInstance(permissionPolicyUri, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamPermissionCurrentPermissions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("permission_policy_uri")
    permissionPolicyUriAdapter.toJson(writer, value_.permissionPolicyUri)

    writer.endObject()
  }

  /**
   * 54 is the exact length of the built text: 21 for the prefix, 32 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("TeamPermissionCurrentPermissions").append(')')
  }
}
