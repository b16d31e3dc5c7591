/*
 * Parses a JSON string into a caller-chosen class with Jackson, logging failures instead of
 * throwing them. An IOException from mapping is logged and swallowed. Any null result, whether
 * from null content or a failed mapping, is then logged again under the same "Content can't be
 * null" message, so callers always receive either a mapped object or null.
 */
package com.ralleria.craftmasterpro.services.notification.data

import com.fasterxml.jackson.databind.ObjectMapper
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationDataHelper @Inject constructor(private val logger: Logger) {

    fun <T> extractData(content: String?, clazz: Class<T>?): T? {
        if (content != null) {
            val mapper = ObjectMapper()
            var notificationData: T? = null
            try {
                notificationData =  mapper.readValue(content, clazz)
            } catch (e: IOException) {
                logger.error(
                    LOG_TAG,
                    "[getNotificationData] Value mapping failed",
                    e,
                )
            }
            if (notificationData != null) {
                return notificationData
            }
        }
        // Reached for null content and also when mapping produced nothing
        logger.error(
            LOG_TAG,
            "[getNotificationData] Content can't be null",
            IllegalArgumentException("Content can't be null")
        )
        return null
    }

    companion object {
        private const val LOG_TAG = "NotificationDataHelper"
    }

}
