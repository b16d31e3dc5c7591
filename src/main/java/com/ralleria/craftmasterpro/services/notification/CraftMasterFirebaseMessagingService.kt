/*
 * Turns push messages that carry a notification payload into system notifications, and passes
 * refreshed registration tokens to UpdateFirebaseToken. For each message the data map picks the
 * tap target, the channel id and the channel's visible name. It then creates the channel, builds a
 * PendingIntent and posts the notification. One shared counter supplies both the request code and
 * the notification id.
 */
package com.ralleria.craftmasterpro.services.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralleria.craftmasterpro.R
import com.ralleria.craftmasterpro.pages.LandingActivity
import com.ralleria.craftmasterpro.ui.util.UpdateFirebaseToken
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CraftMasterFirebaseMessagingService : Hilt_CraftMasterFirebaseMessagingService() {

    companion object{
        const val NOTIFICATION_DATA_REDIRECT_URL = "redirect_url"
        const val NOTIFICATION_DATA_TYPE =  "type"
        const val NOTIFICATION_DATA_CONTENT = "content"
        /**
         * This counter is shared by every instance and never reset, so ids run 1, 2, 3 and so on
         * for the life of the process.
         */
        private var notificationId = 1
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var updateFirebaseToken: UpdateFirebaseToken

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        logger.debug("CraftMasterFirebaseMessagingService","[onMessageReceived]")


        // Data-only messages have no notification payload, so they skip this block and show
        // nothing.
        remoteMessage.notification?.let { notification->

            val data = remoteMessage.data

            logger.debug("CraftMasterFirebaseMessagingService","[onMessageReceived] data: $data")

            val messageType = data[NOTIFICATION_DATA_TYPE]

            val redirectUrl = data[NOTIFICATION_DATA_REDIRECT_URL]
            // A missing key, a null value and an empty string all yield null; for example,
            // redirect_url = "" falls back to LandingActivity.
            val resultUrl: String? = when {
                data.containsKey(NOTIFICATION_DATA_REDIRECT_URL).not() -> null
                redirectUrl.isNullOrEmpty() -> null
                else -> redirectUrl
            }

            // By operator precedence, setFlags binds only to the LandingActivity intent, so the
            // new-task and clear-task flags apply to the fallback and not to the URL intent.
            val notificationIntent = resultUrl?.let {
                Intent(Intent.ACTION_VIEW, Uri.parse(it))
            } ?: LandingActivity.createIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            notificationIntent.putExtra(NOTIFICATION_DATA_TYPE, messageType)
            notificationIntent.putExtra(NOTIFICATION_DATA_CONTENT, data[NOTIFICATION_DATA_CONTENT])


            logger.debug("CraftMasterFirebaseMessagingService","[onMessageReceived] notificationIntent: $notificationIntent")

            // The channel id is the raw type string, or "id" when no type is sent. Two types that
            // share a visible name below still get separate channels.
            val channelId = messageType ?: "id"
            val notificationType = NotificationType.fromString(messageType)

            // Any type not listed, including whatever fromString returns for an unknown or null
            // type, gets the "default" name.
            val channelName = when (notificationType) {
                NotificationType.COURSE_REQUEST,
                NotificationType.COURSE_PENDING_PAYMENT,
                NotificationType.COURSE_LEVEL_CHANGE,
                NotificationType.COURSE_APPROVED,
                NotificationType.TEMPLATE_DECLINED,
                NotificationType.TEMPLATE_APPROVED,
                NotificationType.COURSE_STUDENT_ADD -> "Course Notification"

                NotificationType.LECTURE_REQUEST,
                NotificationType.LECTURE_APPROVED,
                NotificationType.LECTURE_DECLINED,
                NotificationType.LECTURE_PENDING_PAYMENT,
                NotificationType.LECTURE_STUDENT_ADD -> "Lecture Notification"

                NotificationType.COURSE_MESSAGE -> "Course Message"
                NotificationType.LECTURE_MESSAGE -> "Lecture Message"
                NotificationType.MESSAGE -> "Personal Message"
                else -> "default"
            }

            // A channel is built on every message; for an id that already exists, Android keeps
            // the existing importance and updates only the name.
            val serviceChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH,
            )

            val manager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            // If the lookup fails, no channel is created and the notify call below is skipped as
            // well.
            manager?.createNotificationChannel(serviceChannel)

            // The request code is this notification's id, so each notification keeps its own
            // PendingIntent and extras.
            val pendingIntent = PendingIntent.getActivity(
                this,
                notificationId,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setAutoCancel(true)
                .setSmallIcon(
                    R.mipmap.logo_icon,
                )
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
            // Posts the notification with the current counter and then increments it. The id
            // matches the request code above, so later notifications never replace earlier ones.
            notificationManager?.notify(notificationId++, notificationBuilder.build())
        }

    }


    /**
     * Called when Firebase issues a new token; the token is passed straight to
     * UpdateFirebaseToken.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        updateFirebaseToken.updateFirebaseToken(token = token)
    }

}
