/*
 * Holds the course, template group and lecture ids parsed from a notification's JSON payload.
 */
package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.annotation.JsonProperty

data class CourseNotificationData(
    @JsonProperty("course_id") var courseId: Int = 0,
    @JsonProperty("template_group_id") var templateGroupId: Int = 0,
    @JsonProperty("lecture_id") var lectureId: Int = 0
)
