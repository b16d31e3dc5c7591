/*
 * Lists the notification types the app routes and maps raw type strings onto them by constant
 * name.
 */
package com.ralleria.craftmasterpro.services.notification

import kotlin.jvm.JvmStatic

enum class NotificationType {
    POLL_VOTE,
    POLL_FINISHED,
    POST_COMMENT,
    POST_LIKE,
    POST_REPLY,
    POST_COMMENT_LIKE,

    COURSE_MESSAGE,
    LECTURE_MESSAGE,
    MESSAGE,

    NEW_FOLLOWER,

    COURSE_APPROVED,
    COURSE_REQUEST,
    COURSE_PENDING_PAYMENT,

    TEMPLATE_APPROVED,
    TEMPLATE_DECLINED,

    LECTURE_APPROVED,
    LECTURE_DECLINED,
    LECTURE_REQUEST,
    LECTURE_PENDING_PAYMENT,

    COURSE_LEVEL_CHANGE,
    COURSE_STUDENT_ADD,
    LECTURE_STUDENT_ADD,
    TITLE_UPDATED,
    OPEN_SCREEN,
    ;

    companion object {

        @JvmStatic
        fun fromString(notificationTypeString: String?): NotificationType? {
            return entries.firstOrNull {
                it.toString().equals(notificationTypeString, true)
            }
        }
    }
}
