package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Information pertaining to an access grant.
 */
@JsonClass(generateAdapter = true)
data class AccessGrant(
    @Json(name = "folder") val folder: Folder? = null,
    @Json(name = "permission_policy")
    val permissionPolicy: PermissionPolicy? = null,
)
