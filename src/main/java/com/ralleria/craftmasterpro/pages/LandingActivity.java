/*
 * First screen of the app. onCreate either hands an http or https redirect_url to the browser and
 * closes, or binds the view model to this activity as its listener, clears shown notifications and
 * starts the version check and auto-login. The activity answers through the
 * LandingViewModelListener methods. onLoginSuccess picks a destination from the notification
 * extras "type" and "content" or from the intent's data path, and otherwise goes home. The other
 * callbacks show errors, open the logged-out screen or open the store listing. Every route in
 * onLoginSuccess ends in finishAffinity, so the landing screen does not stay behind.
 */
package com.ralleria.craftmasterpro.pages;

import android.app.NotificationManager;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler;
import com.ralleria.craftmasterpro.services.notification.data.AppScreen;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltLandingActivityBase;
import unnamed.TransitionEndDispatcher;

@AndroidEntryPoint
public class LandingActivity extends HiltLandingActivityBase implements LandingViewModelImpl.LandingViewModelListener {

    /**
     * Must not be private, because LandingActivity_MembersInjector assigns it directly; the same
     * holds for the other two injected fields.
     */
    @Inject
    public Logger logger;
    @Inject
    public NotificationIntentHandler notificationIntentHandler;

    @Inject
    public LandingViewModel landingViewModel;

    /**
     * Plain explicit intent with no extras or flags; callers add their own.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LandingActivity.class);
    }

    /**
     * Terms are pushed over the profile screen only when privacy changed; finishAffinity then
     * clears this task.
     */
    public final void navigateToHome() {
        // A completed profile gets the main screen with NEW_TASK, CLEAR_TOP and CLEAR_TASK, so the
        // main screen becomes the root of a fresh task.
        if (User.getCurrentUser().isCompletedData()) {
            startActivity(MainActivity.createIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            startActivity(CompleteProfileActivity.createIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            if (User.getCurrentUser().isPrivacyUpdated()) {
                // Passes the negated tAndC, ppSocialNetwork and ppCourses flags, the news flag
                // unchanged, and a final true.
                startActivity(TermsAndConditionsActivity.createIntent(this, !User.getCurrentUser().istAndC(),
                        !User.getCurrentUser().isPpSocialNetwork(), !User.getCurrentUser().isPpCourses(), User.getCurrentUser().isNews(), true));
            }
        }
        finishAffinity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landing;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String redirectUrl = getIntent().getStringExtra("redirect_url");
        // An empty redirect_url is treated like a missing one and takes the normal login path.
        Uri redirectUri = redirectUrl != null && !redirectUrl.isEmpty() ? Uri.parse(redirectUrl) : null;
        // Only http and https links open in a browser, with the scheme matched case-insensitively.
        // Any other scheme, such as a custom one, is ignored and the normal login path runs.
        if (redirectUri != null && isWebUri(redirectUri)) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, redirectUri);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(viewIntent);
            // On this path the landing flow never starts: no view model setup, no clearing of
            // notifications, no login check.
            finish();
        } else {
            // Must run before checkVersionAndAutoLogin, because the view model keeps this context,
            // listener and disposable, and checkVersion adds its subscription to that disposable.
            landingViewModel.initLandingViewModel(this, this, disposable);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // getSystemService may return null, hence the check; cancelAll removes every
            // notification this app has shown.
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            landingViewModel.checkVersionAndAutoLogin(this);
        }
    }

    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions the view model added to the shared disposable, so RxJava
        // results from the version check are dropped once the activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onErrorMessage(Throwable throwable) {
        // ErrorMapper turns the throwable into a localized message, which is shown briefly.
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccess() {
        Intent screenIntent;
        // Notification extras take priority: when "type" is present, the data URI is not examined
        // at all.
        if (getIntent().getStringExtra("type") != null) {
            String type = getIntent().getStringExtra("type");
            String content = getIntent().getStringExtra("content");
            logger.debug("LandingActivity", TransitionEndDispatcher.concat("[openFromNotification] type: ", type, ", content: ", content));
            Intent notificationIntent = notificationIntentHandler.createNotificationIntent(this, type, content);
            // A null result means the handler has no screen for this type and content, so the user
            // goes home instead.
            if (notificationIntent == null) {
                logger.debug("LandingActivity", "[openFromNotification] Notification intent null, starting main");
                navigateToHome();
                return;
            }
            // Copies type and content onto the target intent so the opened screen receives them
            // too.
            notificationIntent.putExtra("type", type);
            notificationIntent.putExtra("content", content);
            // addNextIntentWithParentStack also builds the target's declared parent activities
            // beneath it, so Back steps through them.
            TaskStackBuilder.create(this).addNextIntentWithParentStack(notificationIntent).startActivities();
            finishAffinity();
        } else {
            // For shared links the path prefix picks the screen. A path that matches no prefix, or
            // an open_screen link that AppScreen cannot resolve, falls through to navigateToHome
            // at the end.
            Uri data = getIntent().getData();
            if (data != null) {
                String path = data.getPath();
                if (path == null) {
                    navigateToHome();
                    return;
                } else if (path.startsWith("/public/share/post")) {
                    // The post id comes after the last slash; a non-numeric tail falls back to
                    // home.
                    int postId;
                    try {
                        // For /public/share/post/42 the tail after the last slash is "42", giving
                        // 42; a trailing slash leaves an empty tail, which throws.
                        postId = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
                    } catch (NumberFormatException e) {
                        navigateToHome();
                        return;
                    }
                    Intent postIntent = PostCommentsActivity.createIntent(this, postId, false);
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(postIntent).startActivities();
                    finishAffinity();
                    return;
                } else if (path.startsWith("/public/share/course")) {
                    int courseId;
                    try {
                        // Follows the same last-segment rule as posts: /public/share/course/15
                        // gives 15.
                        courseId = Integer.parseInt(path.substring(path.lastIndexOf("/") + 1));
                    } catch (NumberFormatException e) {
                        navigateToHome();
                        return;
                    }
                    logger.debug("sharePath", "path is ->" + path + " and courseId is -> " + courseId);
                    // Only the course id and the final Boolean.TRUE carry values; every other
                    // argument is null.
                    Intent courseIntent = CourseActivity.createIntent(this, courseId, null, null, null, null, null, null, null, null, Boolean.TRUE);
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(courseIntent).startActivities();
                    finishAffinity();
                    return;
                } else if (path.startsWith("/public/share/user")) {
                    int albumId;
                    int userId;
                    try {
                        // For /public/share/user/7/gallery/15 the album id is the last segment,
                        // 15. The user id is the text between the end of "/user/" (its index plus
                        // 6) and "/gallery", which is "7".
                        albumId = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
                        // Expects /user/<userId>/gallery/.../<albumId>; if "/gallery" is missing,
                        // the link falls back to home.
                        userId = Integer.parseInt(path.substring(path.indexOf("/user/") + 6, path.indexOf("/gallery")));
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        navigateToHome();
                        return;
                    }
                    Intent albumIntent = AlbumActivity.createIntent(this, userId, albumId);
                    Intent userIntent = UserActivity.createIntent(this, userId);
                    // The user screen, with its parents, goes beneath the album screen, so Back
                    // from the album returns to the user screen.
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(userIntent).addNextIntent(albumIntent).startActivities();
                    finishAffinity();
                    return;
                } else if (path.startsWith("/open_screen")) {
                    // AppScreen.create reads the whole URI; a null result means no known screen,
                    // and control drops to navigateToHome.
                    AppScreen screen = AppScreen.create(data);
                    if (screen != null) {
                        screenIntent = screen.createIntent(this);
                        TaskStackBuilder.create(this).addNextIntentWithParentStack(screenIntent).startActivities();
                        finishAffinity();
                        return;
                    }
                }
            }
            navigateToHome();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the AWS S3 TransferService with the application context on every resume.
        getApplicationContext().startService(new Intent(getApplicationContext(), TransferService.class));
    }

    @Override
    public void openLoggedOutActivity() {
        // Same flags as the main screen, so the logged-out screen becomes the only task.
        startActivity(LoggedOutActivity.createIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void redirectUsersToGooglePlay() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Opens the app's Play Store page through ACTION_VIEW; this activity is not finished here.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralleria.craftmasterpro"));
        startActivity(intent);
    }
}
