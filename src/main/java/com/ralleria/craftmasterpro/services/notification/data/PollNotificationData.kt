/*
 * Carries the poll id from a notification's JSON payload, defaulting to 0.
 */
package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse

data class PollNotificationData(
    @JsonProperty("poll_id") var pollId: Int = 0
): BaseResponse()
