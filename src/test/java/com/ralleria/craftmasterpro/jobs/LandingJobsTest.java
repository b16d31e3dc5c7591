/*
 * Drives the landing screen and push handling through the app host against the shared test server.
 * The tests cover a repeat launch with a stored session, the update prompt when the installed
 * version is older, notifications built from push bundles and the screens their content intents
 * open, and the routing of open_screen and shared-post links. followerPush hands a hand-made
 * message straight to the app's messaging service, and firstNotification reads back what the
 * notification manager shows.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.ralleria.craftmasterpro.pages.LandingActivity;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService;
import com.ralleria.craftmasterpro.start.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The landing jobs (version check, auto-login, routing by notification extras and links) and push messages. */
public class LandingJobsTest extends JobTestBase {

    @Test
    public void secondLaunchAfterLogInGoesStraightHome() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        // A fresh AppHost launch relies only on the session stored by the log-in above.
        AppHost again = new AppHost();
        again.launch();
        again.settle(1000);
        assertTrue(again.describe(), again.current() instanceof MainActivity);
    }

    @Test
    public void olderInstalledVersionAsksForAnUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        // The installed versionCode is lowered to 0 so that the version check finds it older.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        host.launch();
        assertTrue(host.describe(), host.current() instanceof LandingActivity);
        assertTrue(host.describe().contains("A new version of the app is available"));
        host.tap("\"Update\"");
        // Idling the main looper runs the work queued by the tap, so the store intent has been
        // started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void pushMessageBecomesNotificationThatOpensItsScreen() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        followerPush("Mara Stone", "{\"user_id\":1}");

        Notification shown = firstNotification();
        assertEquals("started following you", shadowOf(shown).getContentText());
        // The saved intent of the notification is launched as a fresh start, just as a tap on the
        // notification would start it.
        host.launch(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(host.describe(), host.current() instanceof UserActivity);
        // 0 is the default when the extra is absent, so 1 shows that the user id in the push
        // content arrived as EXTRA_USER_ID.
        assertEquals(1, host.current().getIntent().getIntExtra("EXTRA_USER_ID", 0));
    }

    @Test
    public void olderOfTwoFollowerPushesStillOpensItsOwnUser() {
        host.logIn(MASTER, MASTER_PASSWORD);
        followerPush("Sam Reed", "{\"user_id\":2}");
        followerPush("Kim Lake", "{\"user_id\":3}");

        // Index 0 is the first notification posted, Sam Reed's; its intent must still carry user
        // 2, not the later 3.
        Notification older = firstNotification();
        assertEquals("Sam Reed", shadowOf(older).getContentTitle());
        host.launch(shadowOf(older.contentIntent).getSavedIntent());
        assertTrue(host.describe(), host.current() instanceof UserActivity);
        assertEquals(2, host.current().getIntent().getIntExtra("EXTRA_USER_ID", 0));
    }

    @Test
    public void openScreenLinkOpensThatScreenAfterAutoLogIn() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        // The intent is aimed at LandingActivity explicitly; with the session stored, the landing
        // screen logs in and then routes by the screen parameter.
        host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open_screen?screen=user_details&user_id=1"))
                .setClass(app, LandingActivity.class));
        assertTrue(host.describe(), host.current() instanceof UserActivity);
        assertEquals(1, host.current().getIntent().getIntExtra("EXTRA_USER_ID", 0));
    }

    @Test
    public void sharedPostLinkOpensThePost() {
        // The post is created on the server as the master, so its id is known before the student
        // follows the link.
        int post = ServerCalls.call(server, "POST", "post", ServerCalls.logIn(server, MASTER, MASTER_PASSWORD),
                "{\"text\":\"Test tiles out of the kiln\"}").path("id").asInt();
        host.logIn(STUDENT, STUDENT_PASSWORD);
        // a link as the feed shares it, tapped outside the app: the package manager resolves it from the manifest
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.app.example/public/share/post/" + post))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        host.launch(link);
        assertEquals(LandingActivity.class.getName(), link.getComponent().getClassName());
        assertTrue(host.describe(), host.current() instanceof PostCommentsActivity);
        assertTrue(host.describe(), host.describe().contains("Test tiles out of the kiln"));
    }

    @Test
    public void sharedPostLinkEndingWithSlashLandsOnHome() {
        host.logIn(STUDENT, STUDENT_PASSWORD);
        // Post 1 is addressed here with a trailing slash, and the expected screen is the home
        // screen rather than the post.
        host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.app.example/public/share/post/1/"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(host.describe(), host.current() instanceof MainActivity);
    }

    /** A "started following you" push from the named user, delivered to the app's messaging service. */
    private static void followerPush(String title, String content) {
        Bundle message = new Bundle();
        // The gcm.n keys carry the notification part of the message, while type and content are
        // the data fields that routing reads.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", "started following you");
        message.putString("type", "new_follower");
        message.putString("content", content);
        // setupService creates the service inside Robolectric, and the message is passed to it
        // directly without real delivery.
        Robolectric.setupService(CraftMasterFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
    }

    private static Notification firstNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the notifications held by the shadow notification manager; index 0 is the first
        // one posted.
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
    }
}
