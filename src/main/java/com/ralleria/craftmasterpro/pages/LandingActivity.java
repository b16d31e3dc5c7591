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

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.HiltLandingActivityBase;
import unnamed.TransitionEndDispatcher;

/**
 * Entry screen: forwards web redirects, otherwise auto-logs in and routes by notification extras
 * or deep-link path.
 */
@AndroidEntryPoint
public class LandingActivity extends HiltLandingActivityBase implements LandingViewModelImpl.LandingViewModelListener {

    @Inject
    public Logger logger;
    @Inject
    public NotificationIntentHandler notificationIntentHandler;

    @Inject
    public LandingViewModel landingViewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, LandingActivity.class);
    }

    /**
     * 335577088 is NEW_TASK | CLEAR_TASK and 335544320 is NEW_TASK | CLEAR_TOP. Terms are pushed
     * over the profile screen only when privacy changed; finishAffinity then clears this task.
     */
    public final void navigateToHome() {
        if (User.getCurrentUser().isCompletedData()) {
            startActivity(MainActivity.createIntent(this).setFlags(335577088));
        } else {
            startActivity(CompleteProfileActivity.createIntent(this).setFlags(335544320));
            if (User.getCurrentUser().isPrivacyUpdated()) {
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
        // A non-empty http or https redirect_url skips login entirely and finishes this screen.
        String stringExtra = getIntent().getStringExtra("redirect_url");
        Uri redirectUri = stringExtra != null && !stringExtra.isEmpty() ? Uri.parse(stringExtra) : null;
        if (redirectUri != null && isWebUri(redirectUri)) {
            // BROWSABLE limits handlers to those that accept links from a browser.
            Intent viewIntent = new Intent("android.intent.action.VIEW", redirectUri);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(viewIntent);
            finish();
        } else {
            // Must run before checkVersionAndAutoLogin, because the view model uses the listener
            // and disposable set here.
            landingViewModel.initLandingViewModel(this, this, disposable);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Clears every notification this app has shown on launch, not just the one that
                // was tapped.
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
        // Disposing here drops pending login and version calls, so no callback reaches the
        // activity after it is destroyed.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onErrorMessage(Throwable throwable) {
        Context context = this;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, ErrorMapper.getLocalizedErrorMessage(context, throwable), 0).show();
    }

    @Override
    public void onLoginSuccess() {
        Intent createMainIntent;
        // A notification type extra takes priority over any deep-link data in the intent.
        if (getIntent().getStringExtra("type") != null) {
            String stringExtra = getIntent().getStringExtra("type");
            String stringExtra2 = getIntent().getStringExtra("content");
            logger.debug("LandingActivity", TransitionEndDispatcher.concat("[openFromNotification] type: ", stringExtra, ", content: ", stringExtra2));
            Intent createNotificationIntent = notificationIntentHandler.createNotificationIntent(this, stringExtra, stringExtra2);
            if (createNotificationIntent == null) {
                logger.debug("LandingActivity", "[openFromNotification] Notification intent null, starting main");
                navigateToHome();
                return;
            }
            // type and content are copied onto the target so the opened screen can read the same
            // payload.
            createNotificationIntent.putExtra("type", stringExtra);
            createNotificationIntent.putExtra("content", stringExtra2);
            // The parent stack is built so Back leads into the app, not out of it.
            TaskStackBuilder.create(this).addNextIntentWithParentStack(createNotificationIntent).startActivities();
            finishAffinity();
        } else {
            Uri data = getIntent().getData();
            if (data != null) {
                String path = data.getPath();
                if (path == null) {
                    navigateToHome();
                    return;
                } else if (path.startsWith("/public/share/post")) {
                    // 47 is '/'. The post id comes after the last slash; a non-numeric tail falls
                    // back to home.
                    int postId;
                    try {
                        postId = Integer.parseInt(path.substring(path.lastIndexOf(47) + 1));
                    } catch (NumberFormatException e) {
                        navigateToHome();
                        return;
                    }
                    Intent createIntent = PostCommentsActivity.createIntent(this, postId, false);
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(createIntent).startActivities();
                    finishAffinity();
                    return;
                } else if (path.startsWith("/public/share/course")) {
                    int parseInt;
                    try {
                        parseInt = Integer.parseInt(path.substring(path.lastIndexOf("/") + 1));
                    } catch (NumberFormatException e) {
                        navigateToHome();
                        return;
                    }
                    logger.debug("sharePath", "path is ->" + path + " and courseId is -> " + parseInt);
                    Intent createIntent2 = CourseActivity.createIntent(this, parseInt, null, null, null, null, null, null, null, null, Boolean.TRUE);
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(createIntent2).startActivities();
                    finishAffinity();
                    return;
                } else if (path.startsWith("/public/share/user")) {
                    int parseInt2;
                    int parseInt3;
                    try {
                        parseInt2 = Integer.parseInt(path.substring(path.lastIndexOf(47) + 1));
                        // Expects /user/<userId>/gallery/.../<albumId>; if "/gallery" is missing,
                        // the link falls back to home.
                        parseInt3 = Integer.parseInt(path.substring(path.indexOf("/user/") + 6, path.indexOf("/gallery")));
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        navigateToHome();
                        return;
                    }
                    Intent createIntent3 = AlbumActivity.createIntent(this, parseInt3, parseInt2);
                    Intent createIntent4 = UserActivity.createIntent(this, parseInt3);
                    // User screen first, then album on top, so Back from the album shows the
                    // profile.
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(createIntent4).addNextIntent(createIntent3).startActivities();
                    finishAffinity();
                    return;
                } else if (path.startsWith("/open_screen")) {
                    // Any open_screen URI that AppScreen cannot map falls through to
                    // navigateToHome.
                    AppScreen screen = AppScreen.create(data);
                    if (screen != null) {
                        createMainIntent = screen.createIntent(this);
                        TaskStackBuilder.create(this).addNextIntentWithParentStack(createMainIntent).startActivities();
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
        // Starts the S3 TransferService on every resume; repeat starts reach the already running
        // service.
        getApplicationContext().startService(new Intent(getApplicationContext(), TransferService.class));
    }

    @Override
    public void openLoggedOutActivity() {
        // Same NEW_TASK | CLEAR_TASK flags as the main screen, so the logged-out screen becomes
        // the only task.
        startActivity(LoggedOutActivity.createIntent(this).setFlags(335577088));
    }

    @Override
    public void redirectUsersToGooglePlay() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralleria.craftmasterpro"));
        startActivity(intent);
    }
}
