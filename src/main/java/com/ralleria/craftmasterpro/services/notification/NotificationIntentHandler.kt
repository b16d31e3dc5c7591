/*
 * Turns a push notification, given as a type string and a content payload, into an Intent that
 * opens the matching screen, or into null when nothing should open. createNotificationIntent
 * resolves the type through NotificationType, posts a NewNotification event, and then hands the
 * content to one private process method for each group of types. Each process method parses the
 * content with NotificationDataHelper into its own data class and builds the target activity's
 * intent from the parsed ids, and a null parse yields a null intent. The three message methods
 * also post a NewMessageEvent and read the chat now shown from ChatUseCase, so that chat is not
 * opened again.
 */
package com.ralleria.craftmasterpro.services.notification

import android.content.Context
import android.content.Intent
import com.ralleria.craftmasterpro.CraftMasterApp
import com.ralleria.craftmasterpro.eventbus.NewNotification
import com.ralleria.craftmasterpro.eventbus.TitleUpdateEvent
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent
import com.ralleria.craftmasterpro.models.User
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollActivity
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity
import com.ralleria.craftmasterpro.services.notification.data.AppScreen
import com.ralleria.craftmasterpro.services.notification.data.CourseNotificationData
import com.ralleria.craftmasterpro.services.notification.data.MessageNotificationData
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper
import com.ralleria.craftmasterpro.services.notification.data.OpenScreenNotificationData
import com.ralleria.craftmasterpro.services.notification.data.PollNotificationData
import com.ralleria.craftmasterpro.services.notification.data.PostNotificationData
import com.ralleria.craftmasterpro.services.notification.data.UserNotificationData
import com.ralleria.craftmasterpro.use_case.ChatUseCase
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state of its own, and each call reaches shared state only through the event
 * bus, ChatUseCase and the current user.
 */
@Singleton
class NotificationIntentHandler @Inject constructor(
    private val chatUseCase: ChatUseCase,
    private val notificationDataHelper: NotificationDataHelper,
    private val logger : Logger
) {

    /**
     * Returns null in two ways. An unknown or null type string stops before any event is posted,
     * while a known type always posts NewNotification and may still return null when its handler
     * finds no usable content. For example, "poll_vote" matches POLL_VOTE ignoring case and goes
     * to processPollVoteNotification.
     */
    fun createNotificationIntent(context: Context, type: String?, content: String?): Intent? {
        logger.debug(TAG, "[createNotificationIntent] type: $type, content: $content")

        val notificationType = NotificationType.Companion.fromString(type) ?: return null
        CraftMasterApp.instance.eventBus.post(NewNotification())

        // The when is an exhaustive expression over NotificationType with no else branch, so a new
        // enum constant will not compile until it is routed here. Several types share one handler,
        // such as POST_LIKE with POST_COMMENT.
        return when (notificationType) {
            NotificationType.TITLE_UPDATED -> processTitleUpdatedNotification(context, content)
            NotificationType.LECTURE_REQUEST, NotificationType.LECTURE_APPROVED, NotificationType.LECTURE_DECLINED, NotificationType.LECTURE_PENDING_PAYMENT, NotificationType.LECTURE_STUDENT_ADD -> processLectureNotification(context, content)
            NotificationType.COURSE_REQUEST -> processCourseRequestNotification(context, content)
            NotificationType.COURSE_PENDING_PAYMENT, NotificationType.COURSE_LEVEL_CHANGE, NotificationType.COURSE_APPROVED, NotificationType.COURSE_STUDENT_ADD -> processCourseNotification(context, content)
            // Takes no content. The intent targets the current user's courses.
            NotificationType.TEMPLATE_APPROVED, NotificationType.TEMPLATE_DECLINED -> processTemplateNotification(context)
            NotificationType.COURSE_MESSAGE -> processCourseMessageNotification(context, content)
            NotificationType.LECTURE_MESSAGE -> processLectureMessageNotification(context, content)
            NotificationType.MESSAGE -> processMessageNotification(context, content)
            NotificationType.POST_LIKE, NotificationType.POST_COMMENT -> processPostCommentNotification(context, content)
            NotificationType.POST_REPLY, NotificationType.POST_COMMENT_LIKE -> processPostReplyNotification(context, content)
            NotificationType.NEW_FOLLOWER -> processNewFollowerNotification(context, content)
            NotificationType.POLL_FINISHED, NotificationType.POLL_VOTE -> processPollVoteNotification(context, content)
            NotificationType.OPEN_SCREEN -> processOpenScreenNotification(context, content)
        }
    }

    /**
     * The TitleUpdateEvent is posted before the content is checked, so listeners hear of the title
     * change even when the payload cannot be parsed and no intent results.
     */
    private fun processTitleUpdatedNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, UserNotificationData::class.java)
        CraftMasterApp.instance.eventBus.post(TitleUpdateEvent())
        return data?.let {
            logger.debug(TAG, "[processTitleUpdatedNotification] userId ${it.userId}")
            UserActivity.Companion.createIntent(context, it.userId)
        }
    }

    /**
     * AppScreen.create can give null for the parsed data, and then no intent is built; otherwise
     * the chosen screen builds its own intent.
     */
    private fun processOpenScreenNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, OpenScreenNotificationData::class.java)

        return data?.let {
            val appScreen = AppScreen.create(it)
            logger.debug(TAG, "[processOpenScreenNotification] appScreen: $appScreen")
            appScreen?.createIntent(context)
        }
    }
    /**
     * Passes the lectureId as the id argument of CourseActivity with no current-user id.
     * processCourseNotification instead passes the courseId together with the current user's id.
     */
    private fun processLectureNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, CourseNotificationData::class.java)
        return data?.let {
            logger.debug(TAG, "[processPostCommentNotification] lectureId: ${it.lectureId}")
            CourseActivity.Companion.createIntent(
                context,
                it.lectureId,
                null, null, null, null, null,
                true,
                null, null, null,
            )
        }
    }

    /**
     * Has the same shape as the title handler but posts no event, and it opens the profile of the
     * userId in the payload.
     */
    private fun processNewFollowerNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, UserNotificationData::class.java)

        return data?.let {
            logger.debug(TAG, "[processNewFollowerNotification] userId: ${it.userId}")
            UserActivity.Companion.createIntent(context, it.userId)
        }
    }

    /**
     * Finished polls and votes both open the same poll screen by pollId.
     */
    private fun processPollVoteNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, PollNotificationData::class.java)
        return data?.let {
            logger.debug(TAG, "[processPollVoteNotification] pollId: ${it.pollId}")
            PollActivity.Companion.createIntent(context, it.pollId)
        }
    }

    /**
     * Opens the replies of one comment, so the payload must supply both postId and commentId.
     * Likes and comments on the post itself go to processPostCommentNotification instead.
     */
    private fun processPostReplyNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, PostNotificationData::class.java)

        return data?.let {
            logger.debug(TAG, "[processPostReplyNotification] postId: ${it.postId}, commentId: ${it.commentId}")
            PostRepliesActivity.createIntent(context, it.postId, it.commentId, false)
        }
    }

    private fun processPostCommentNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, PostNotificationData::class.java)
        return data?.let {
            logger.debug(TAG, "[processPostCommentNotification] postId: ${it.postId}")
            PostCommentsActivity.createIntent(context, it.postId, false)
        }
    }

    /**
     * The NewMessageEvent is posted before the null check and carries the parsed data even when it
     * is null, so its listeners get a null payload for unparsable content. For a personal chat the
     * client id argument is fixed at 0.
     */
    private fun processMessageNotification(context: Context, content: String?): Intent? {
        val msgNotif = notificationDataHelper.extractData(content, MessageNotificationData::class.java)
        CraftMasterApp.instance.eventBus.post(NewMessageEvent(ChatType.PERSONAL, msgNotif))
        return msgNotif?.let {
            val chatUserIdAndClientId = chatUseCase.chatUserIdAndClientId
            // Skip opening the chat when the open chat already is the sender's personal chat. For
            // a personal chat the second value is -1 or 0; any other value is a lecture or course
            // chat, and an intent is still built even if the first value matches the sender.
            if (chatUserIdAndClientId.first == it.sentBy &&
                chatUserIdAndClientId.second in -1..0) return null

            logger.debug(TAG, "[processMessageNotification] userId: ${it.sentBy}")
            ChatPageActivity.createIntent(context, ChatType.PERSONAL, it.sentBy, it.sendUsername,
                it.sendPhotoUrl, 0, false, it.isGlobalChat)
        }
    }

    /**
     * Returns null only when the open chat's first value equals the sender and its second value
     * equals the lectureId. For example, an open chat of (5, 12) and a message from 5 in lecture
     * 12 give null, while the same sender in lecture 13 still gets an intent.
     */
    private fun processLectureMessageNotification(context: Context, content: String?): Intent? {
        val msgNotif = notificationDataHelper.extractData(content, MessageNotificationData::class.java)
        CraftMasterApp.instance.eventBus.post(NewMessageEvent(ChatType.LECTURE, msgNotif))
        return msgNotif?.let {
            val chatUserIdAndClientId = chatUseCase.chatUserIdAndClientId
            if (chatUserIdAndClientId.first == it.sentBy &&
                chatUserIdAndClientId.second == it.lectureId) return null

            logger.debug(TAG, "[processLectureMessageNotification] lectureId: ${it.lectureId}, userId: ${it.sentBy}")
            ChatPageActivity.createIntent(context, ChatType.LECTURE, it.sentBy, it.sendUsername,
                it.sendPhotoUrl, it.lectureId, it.iAmMaster, it.isGlobalChat)
        }
    }

    /**
     * Works like processLectureMessageNotification but uses ChatType.COURSE, and it compares the
     * open chat's second value with the courseId instead of the lectureId.
     */
    private fun processCourseMessageNotification(context: Context, content: String?): Intent? {
        val msgNotif = notificationDataHelper.extractData(content, MessageNotificationData::class.java)
        CraftMasterApp.instance.eventBus.post(NewMessageEvent(ChatType.COURSE, msgNotif))
        return msgNotif?.let {
            val chatUserIdAndClientId = chatUseCase.chatUserIdAndClientId
            if (chatUserIdAndClientId.first == it.sentBy &&
                chatUserIdAndClientId.second == it.courseId) return null

            logger.debug(TAG, "[processCourseMessageNotification] courseId: ${it.courseId}, userId: ${it.sentBy}")
            ChatPageActivity.createIntent(context, ChatType.COURSE, it.sentBy, it.sendUsername,
                it.sendPhotoUrl, it.courseId, it.iAmMaster, it.isGlobalChat)
        }
    }

    /**
     * Ignores the payload and opens the current user's courses list by that user's id.
     */
    private fun processTemplateNotification(context: Context): Intent? {
        val currentUser = User.getCurrentUser()
        // Before any user is set this is a blank user whose id is 0.
        return currentUser?.let {
            logger.debug(TAG, "[processTemplateNotification] currentUser: $it")
            UserCoursesActivity.createIntent(context, false, it.id)
        }
    }

    /**
     * Opens the course by courseId and passes the current user's id as the next argument. The
     * arguments are positional, so their order must match CourseActivity.createIntent.
     */
    private fun processCourseNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, CourseNotificationData::class.java)
        return data?.let {
            logger.debug(TAG, "[processCourseNotification] courseId: ${it.courseId}")
            CourseActivity.Companion.createIntent(context, it.courseId, User.getCurrentUser().id,
                null, null, true, null, null, null, null, null)
        }
    }

    /**
     * Passes templateGroupId from the payload, not courseId, as the id given to CourseActivity.
     */
    private fun processCourseRequestNotification(context: Context, content: String?): Intent? {
        val data = notificationDataHelper.extractData(content, CourseNotificationData::class.java)
        return data?.let {
            logger.debug(TAG, "[processCourseRequestNotification] templateGroupId: ${it.templateGroupId}")
            CourseActivity.Companion.createIntent(context, it.templateGroupId, null, null,
                true, null, null, false, null, null, null)
        }
    }

    companion object {
        /**
         * Log tag used by each debug line in this class.
         */
        private const val TAG = "NotificationIntentHandler"
    }
}
