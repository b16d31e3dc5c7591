package com.vimeo.networking2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property permissionPolicyUri (nullable)
 * @see TeamPermissionCurrentPermissionsJsonAdapter for toJson/fromJson implementation
 */
@JsonClass(generateAdapter = true)
public data class TeamPermissionCurrentPermissions(
    /**
     * (nullable)
     */
    @Json(name = "permission_policy_uri") public val permissionPolicyUri: String? = null
)
