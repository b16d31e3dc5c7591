package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse

/**
 * A chat message notification: who sent it, and for course and lecture chats which one. Absent
 * ids leave 0 and absent flags false.
 */
data class MessageNotificationData(
    @JsonProperty("sent_by") var sentBy: Int = 0,
    @JsonProperty("send_username") var sendUsername: String? = null,
    @JsonProperty("send_photo_url") var sendPhotoUrl: String? = null,
    @JsonProperty("course_id") var courseId: Int = 0,
    @JsonProperty("lecture_id") var lectureId: Int = 0,
    @JsonProperty("i_am_master") var iAmMaster: Boolean = false,
    @JsonProperty("global_chat") var isGlobalChat: Boolean = false
): BaseResponse()
