package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse

/**
 * The post, and for replies and comment likes the comment, that a notification points at. A
 * missing id leaves 0.
 */
data class PostNotificationData(
    @JsonProperty("post_id") var postId: Int = 0,
    @JsonProperty("comment_id") var commentId: Int = 0
): BaseResponse()
