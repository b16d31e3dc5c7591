/*
 * Checks the routing rules directly, without launching screens: the handler's
 * createNotificationIntent for each push type and content, and AppScreen.create for open_screen
 * links. The handler is taken from a created LandingActivity, so it has the same wiring as in the
 * app. Chat suppression is driven by the current-chat values written to the default shared
 * preferences.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.ralleria.craftmasterpro.pages.LandingActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity;
import com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler;
import com.ralleria.craftmasterpro.services.notification.data.AppScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The routing rules under the landing and push jobs: which screen a notification or an open_screen link opens. */
public class LandingRulesTest extends JobTestBase {

    /**
     * The application context passed to every handler call.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The handler as the app wires it into the landing screen. */
    private static NotificationIntentHandler handler() {
        // The activity is only created to read its field; it is never started or shown.
        return Robolectric.buildActivity(LandingActivity.class).create().get().notificationIntentHandler;
    }

    private static String target(Intent intent) {
        // A null intent maps to null, so a route to nothing can be checked with assertNull.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void unknownTypesAndUnreadableContentOpenNothing() {
        NotificationIntentHandler handler = handler();
        // An unknown type, a missing type and content, and content that is not JSON all give null
        // rather than an exception.
        assertNull(handler.createNotificationIntent(context, "birthday", "{\"user_id\":1}"));
        assertNull(handler.createNotificationIntent(context, null, null));
        assertNull(handler.createNotificationIntent(context, "post_comment", "not json"));
    }

    @Test
    public void postNotificationsOpenTheCommentsOrTheReplyThread() {
        NotificationIntentHandler handler = handler();
        // POST_LIKE in upper case still routes to the comments screen.
        assertEquals(PostCommentsActivity.class.getName(),
                target(handler.createNotificationIntent(context, "POST_LIKE", "{\"post_id\":5}")));
        // A comment_id in a comment-like sends the tap to the reply thread instead.
        assertEquals(PostRepliesActivity.class.getName(),
                target(handler.createNotificationIntent(context, "post_comment_like", "{\"post_id\":5,\"comment_id\":9}")));
    }

    @Test
    public void messageFromTheChatOnScreenOpensNoSecondChat() {
        NotificationIntentHandler handler = handler();
        // the chat page with user 7 in course 12 is open
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("CURRENT_CHAT_USER_ID", 7).putInt("CURRENT_CHAT_CL_ID", 12).commit();
        // The same sender in the same course gives null; a personal message from 7, course 13, or
        // sender 8 each still opens a chat page.
        assertNull(handler.createNotificationIntent(context, "course_message", "{\"sent_by\":7,\"course_id\":12}"));
        assertEquals(ChatPageActivity.class.getName(),
                target(handler.createNotificationIntent(context, "message", "{\"sent_by\":7}")));
        assertEquals(ChatPageActivity.class.getName(),
                target(handler.createNotificationIntent(context, "course_message", "{\"sent_by\":7,\"course_id\":13}")));
        assertEquals(ChatPageActivity.class.getName(),
                target(handler.createNotificationIntent(context, "message", "{\"sent_by\":8}")));
        // the personal chat with user 7 is open
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("CURRENT_CHAT_CL_ID", 0).commit();
        // With course id 0 stored, a personal message from 7 matches the open chat and gives null.
        assertNull(handler.createNotificationIntent(context, "message", "{\"sent_by\":7}"));
    }

    @Test
    public void openScreenLinksNeedTheirId() {
        // A screen without its id or an unknown screen name gives no AppScreen, while user_details
        // with user_id 3 gives a UserDetails holding 3.
        assertNull(AppScreen.create(Uri.parse("https://app.example/open_screen?screen=template_course")));
        assertNull(AppScreen.create(Uri.parse("https://app.example/open_screen?screen=settings&user_id=3")));
        assertEquals(3, ((AppScreen.UserDetails) AppScreen.create(Uri.parse("https://app.example/open_screen?screen=user_details&user_id=3"))).getUserId());
    }
}
