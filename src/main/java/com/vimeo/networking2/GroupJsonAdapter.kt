/*
 * Converts a Group to and from a JSON object with Moshi. Each field is handed to a typed adapter,
 * which is obtained once from the Moshi instance when this adapter is built. Reading matches each
 * key against a fixed option list and records in a bitmask which of the eleven fields appeared. It
 * then calls either the plain constructor or, when any field is missing, a reflectively found
 * constructor that takes the mask. Writing emits all eleven names in a fixed order. The cached
 * constructor is the only mutable state shared across calls.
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

/**
 * JSON Adapter for [Group]
 */
internal class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {

  /**
   * The position of each name is the index that selectName returns, so it must match the branch
   * number in fromJson and the bit that branch clears. Reordering would route values into the
   * wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("created_time", "description", "link", "metadata", "modified_time", "name",
          "pictures", "privacy", "resource_key", "uri", "user")

  /**
   * Shared by created_time and modified_time, since both are Date.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "createdTime")

  /**
   * Shared by the five string fields: description, link, name, resource_key and uri.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "description")

  private val metadataAdapter: JsonAdapter<Metadata<GroupConnections, GroupInteractions>?> =
      moshi.adapter(Types.newParameterizedType(Metadata::class.java, GroupConnections::class.java,
      GroupInteractions::class.java), emptySet(), "metadata")

  private val pictureCollectionAdapter: JsonAdapter<PictureCollection?> =
      moshi.adapter<PictureCollection?>(PictureCollection::class.java, emptySet(), "pictures")

  private val groupPrivacyAdapter: JsonAdapter<GroupPrivacy?> =
      moshi.adapter<GroupPrivacy?>(GroupPrivacy::class.java, emptySet(), "privacy")

  private val userAdapter: JsonAdapter<User?> = moshi.adapter<User?>(User::class.java, emptySet(), "user")

  /**
   * Filled lazily on the first read that lacks a field. Volatile makes the stored reference
   * visible across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Group>? = null

  /**
   * The capacity of 27 is exactly the length of the text built here.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Group").append(')')
  }

  override fun fromJson(reader: JsonReader): Group {
    var createdTime: Date? = null
    var description: String? = null
    var link: String? = null
    var metadata: Metadata<GroupConnections, GroupInteractions>? = null
    var modifiedTime: Date? = null
    var name: String? = null
    var pictures: PictureCollection? = null
    var privacy: GroupPrivacy? = null
    var resourceKey: String? = null
    var uri: String? = null
    var user: User? = null
    // All 32 bits start set, and each field that is present clears its own bit from 0 to 10, so a
    // set bit means the key was absent. For example, if only name (index 5) is missing, the mask
    // ends as 0xfffff820.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the option index, or -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> {
          createdTime = dateAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          link = stringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          metadata = metadataAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          modifiedTime = dateAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          name = stringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          pictures = pictureCollectionAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          privacy = groupPrivacyAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          resourceKey = stringAdapter.fromJson(reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          uri = stringAdapter.fromJson(reader)
          mask = mask and 0x00000200.inv()
        }
        10 -> {
          user = userAdapter.fromJson(reader)
          mask = mask and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, so the next loop pass starts at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly bits 0 through 10 cleared, meaning every key appeared, even if some
    // values were JSON null.
    if (mask == 0xfffff800.toInt()) {
      // All parameters present, we can just call the constructor.
      return Group(
        createdTime = createdTime,
        description = description,
        link = link,
        metadata = metadata,
        modifiedTime = modifiedTime,
        name = name,
        pictures = pictures,
        privacy = privacy,
        resourceKey = resourceKey,
        uri = uri,
        user = user
      )
    } else {
      // Some parameters were missing, so we use the synthetic defaults constructor, which
      // sets the parameters flagged in the mask to their default values.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Eleven property types in declaration order, then the int mask and the marker type. Any
        // mismatch in types or order makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = Group::class.java.getDeclaredConstructor(
          Date::class.java,
          String::class.java,
          String::class.java,
          Metadata::class.java,
          Date::class.java,
          String::class.java,
          PictureCollection::class.java,
          GroupPrivacy::class.java,
          String::class.java,
          String::class.java,
          User::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached so the reflective lookup runs once per adapter.
        this.constructorRef = localConstructor
      }
      // The mask tells this constructor which fields still have their bit set and should take
      // Group's defaults. The final null fills the marker slot.
      return localConstructor!!.newInstance(
        createdTime,
        description,
        link,
        metadata,
        modifiedTime,
        name,
        pictures,
        privacy,
        resourceKey,
        uri,
        user,
        mask,
        null
      )
    }
  }

  /**
   * Rejects a null Group outright; nullable output needs the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Group?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and each value, null or not, goes straight to
    // its field's adapter.
    writer.beginObject()
    writer.name("created_time")
    dateAdapter.toJson(writer, value_.createdTime)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.name("modified_time")
    dateAdapter.toJson(writer, value_.modifiedTime)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("pictures")
    pictureCollectionAdapter.toJson(writer, value_.pictures)
    writer.name("privacy")
    groupPrivacyAdapter.toJson(writer, value_.privacy)
    writer.name("resource_key")
    stringAdapter.toJson(writer, value_.resourceKey)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
