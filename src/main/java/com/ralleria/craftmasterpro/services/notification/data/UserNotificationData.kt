package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse

/**
 * The user a notification points at, such as a new follower. A missing user_id leaves 0.
 */
data class UserNotificationData(
    @JsonProperty("user_id") var userId: Int = 0
): BaseResponse()
