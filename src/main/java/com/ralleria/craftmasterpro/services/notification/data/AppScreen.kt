/*
 * Maps deep-link or notification data onto one of three destination screens and builds the Intent
 * that opens each. A Uri's "screen", "template_id" and "user_id" query parameters are copied into
 * an OpenScreenNotificationData, and the second create overload matches that against each
 * subclass's SCREEN constant. Each subclass passes its id to its target activity's createIntent.
 * An unknown screen, or a missing required id, yields null rather than a screen.
 */
package com.ralleria.craftmasterpro.services.notification.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity

sealed class AppScreen {
    data class TemplateCourse(val templateId: Int) : AppScreen() {
        companion object {
            const val SCREEN = "template_course"
        }

        /**
         * The template id is passed on as the course activity's templateGroupId.
         */
        override fun createIntent(context: Context?): Intent? =
            CourseActivity.createIntent(context = context, templateGroupId = templateId)
    }

    class UserDetails(var userId: Int) : AppScreen() {

        companion object {
            const val SCREEN = "user_details"
        }

        override fun createIntent(context: Context?): Intent? =
            UserActivity.createIntent(context, this.userId)
    }

    class TemplateCourseSearch : AppScreen() {

        companion object {
            const val SCREEN = "template_course_search"
        }

        /**
         * Has no activity of its own: it opens MainActivity with bottom navigation started on the
         * search page.
         */
        override fun createIntent(context: Context?): Intent? =
            MainActivity.createIntent(
                context = context,
                initialBottomNavigationPage = MainActivity.BottomNavigationPage.Search(1)
            )
    }

    companion object {
        @JvmStatic
        fun create(data: Uri?): AppScreen? {
            if (data == null) {
                return null
            }
            val openScreenNotificationData = OpenScreenNotificationData()
            openScreenNotificationData.screen = data.getQueryParameter("screen")
            // Non-numeric ids become null through toIntOrNull, so
            // "screen=template_course&template_id=abc" ends with create returning null.
            openScreenNotificationData.templateId = data.getQueryParameter("template_id")?.toIntOrNull()
            openScreenNotificationData.userId = data.getQueryParameter("user_id")?.toIntOrNull()
            return create(openScreenNotificationData)
        }

        fun create(data: OpenScreenNotificationData): AppScreen? {
            // Without a screen name there is nothing to match, so null is returned before any id
            // is checked.
            val screen = data.screen ?: return null
            return when(screen) {
                // For example "template_course" with templateId 7 gives TemplateCourse(7); a null
                // templateId gives null instead.
                TemplateCourse.SCREEN -> data.templateId?.let { AppScreen.TemplateCourse(it) }
                TemplateCourseSearch.SCREEN -> TemplateCourseSearch()
                UserDetails.SCREEN -> data.userId?.let { UserDetails(it) }
                else -> null
            }
        }
    }

    abstract fun createIntent(context: Context?): Intent?
}
