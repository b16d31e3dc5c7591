/*
 * Moshi adapter that reads and writes AccessGrant as JSON with the keys "folder" and
 * "permission_policy". Reading stores each value in a local variable and clears that field's bit
 * in a mask. When both keys are present, the primary constructor is used. Otherwise the Kotlin
 * default-arguments constructor is found by reflection, cached, and given the mask, so missing
 * fields take their declared defaults. Writing always emits both keys, including null values.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessGrantJsonAdapter(moshi: Moshi) : JsonAdapter<AccessGrant>() {
    /**
     * The order here gives the indices returned by selectName: 0 for folder, 1 for
     * permission_policy.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("folder", "permission_policy")

    private val folderAdapter: JsonAdapter<Folder?> = moshi.adapter(Folder::class.java, emptySet(), "folder")

    private val permissionPolicyAdapter: JsonAdapter<PermissionPolicy?> =
        moshi.adapter(PermissionPolicy::class.java, emptySet(), "permissionPolicy")

    /**
     * Cached reflective constructor; concurrent first reads may each look it up, which only
     * repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<AccessGrant>? = null

    override fun fromJson(reader: JsonReader): AccessGrant {
        var folder: Folder? = null
        var permissionPolicy: PermissionPolicy? = null
        // Every bit starts set, meaning use the default; bit 0 is folder and bit 1 is
        // permissionPolicy.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    folder = folderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    permissionPolicy = permissionPolicyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present gives mask0 = -1 with bits 0 and 1 cleared = -4 = 0x3.inv(). With only
        // folder present it is -3, and the set bit 1 makes permissionPolicy take its default.
        if (mask0 == 0x3.inv()) {
            return AccessGrant(
                folder = folder,
                permissionPolicy = permissionPolicy,
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    AccessGrant::class.java.getDeclaredConstructor(
                        Folder::class.java,
                        PermissionPolicy::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            }
            // The final null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            return constructorRef!!.newInstance(
                folder,
                permissionPolicy,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccessGrant?) {
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("folder")
        folderAdapter.toJson(writer, value_.folder)
        writer.name("permission_policy")
        permissionPolicyAdapter.toJson(writer, value_.permissionPolicy)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AccessGrant").append(')')
    }
}
