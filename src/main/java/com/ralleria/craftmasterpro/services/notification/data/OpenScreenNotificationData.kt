/*
 * Notification payload naming a screen plus the optional ids that AppScreen.create needs to build
 * it.
 */
package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse

data class OpenScreenNotificationData(
    @JsonProperty("screen")
    var screen: String? = null,
    @JsonProperty("template_id")
    var templateId: Int? = null,
    @JsonProperty("user_id")
    var userId: Int? = null,
): BaseResponse()
