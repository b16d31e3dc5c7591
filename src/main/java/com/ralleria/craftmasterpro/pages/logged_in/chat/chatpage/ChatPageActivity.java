/*
 * Hosts one ChatPageFragment and sets up its chat parameters. The parameters come from the intent
 * extras written by createIntent, or from a push-notification payload handed to a
 * ChatPageMainViewModel, and onDataReceived can later overwrite the same fields. After that the
 * activity is mostly a relay. Back presses and successful activity results go to the fragment, and
 * the fragment's listener calls are answered by launching other activities, showing the
 * extend-course dialog or swapping in a CourseInfoFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogFragment;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;
import com.ralleria.craftmasterpro.services.notification.NotificationType;
import com.ralleria.craftmasterpro.services.notification.data.MessageNotificationData;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.HiltChatPageActivityBase;

@AndroidEntryPoint
public class ChatPageActivity extends HiltChatPageActivityBase implements ChatPageFragment.ChatPageFragmentListener, ChatPageMainViewModel.UiUpdateListener {

    public static final int CHAT_REQUEST_CODE = 6;
    /**
     * These keys are private, so only createIntent writes them and only onCreate reads them, and
     * the two must stay in step.
     */
    private static final String EXTRA_CHAT_TYPE = "EXTRA_CHAT_TYPE";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_USERNAME = "EXTRA_USERNAME";
    private static final String EXTRA_USER_PHOTO_URL = "EXTRA_USER_PHOTO_URL";
    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_I_AM_MASTER = "EXTRA_I_AM_MASTER";
    private static final String EXTRA_IS_GLOBAL_CHAT = "EXTRA_IS_GLOBAL_CHAT";
    @Inject
    public Lazy<NotificationDataHelper> notificationDataHelper;
    public ChatType chatType;
    public int userId;
    public String username;
    public String userPhotoUrl;
    public int courseId;
    public boolean iAmMaster;
    public boolean isGlobalChat;
    public ChatPageFragment chatPageFragment;

    /**
     * Enabled from the start, so every back press goes to the fragment. This assumes the first
     * fragment in the manager is the chat fragment, or the cast fails.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            ((ChatPageFragment) getSupportFragmentManager().getFragments().get(0)).backBtnPressed();
        }
    };

    public static Intent createIntent(Context context, ChatType chatType, int userId, String userName, String userPhotoUrl, int courseId, boolean iAmMaster, boolean isGlobalChat) {
        Intent intent = new Intent(context, ChatPageActivity.class);
        // ChatType is stored as a Serializable extra, matching the getSerializable cast in
        // onCreate.
        intent.putExtra(EXTRA_CHAT_TYPE, chatType);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_USERNAME, userName);
        intent.putExtra(EXTRA_USER_PHOTO_URL, userPhotoUrl);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_I_AM_MASTER, iAmMaster);
        intent.putExtra(EXTRA_IS_GLOBAL_CHAT, isGlobalChat);
        return intent;
    }

    /**
     * Starts the chat without asking for a result.
     */
    public static void start(Context context, ChatType chatType, int userId, String userName, String userPhotoUrl, int courseId, boolean iAmMaster, boolean isGlobalChat) {
        context.startActivity(createIntent(context, chatType, userId, userName, userPhotoUrl, courseId, iAmMaster, isGlobalChat));
    }

    @Override
    public void extendCourse(ChatType chatType, int userId, int courseId, Fragment fragment) {
        // Request code 999 and the target fragment let the dialog send its outcome straight to the
        // fragment that asked for it.
        showFragmentDialogWithTargetFragment(ExtendCourseDialogFragment.newInstance(chatType, courseId, userId), fragment, 999);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_page;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results arriving before the fragment
        // exists are dropped entirely.
        if (resultCode == RESULT_OK && this.chatPageFragment != null) {
            // Only a successful edit gets here. requireNonNull throws if the result carries no
            // intent, and the path is read from the "image_path" extra.
            if (requestCode == EditCanvasActivity.EDITED_PHOTO_RESULT_CODE) {
                this.chatPageFragment.photoEdited(Objects.requireNonNull(data).getStringExtra("image_path"));
            }
            // Every successful result is also forwarded, including the edited-photo one, so the
            // fragment sees a photo edit both through photoEdited and here.
            this.chatPageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Without extras the fields keep their defaults (null, 0, false) unless the notification
        // path fills them.
        if (extras != null) {
            this.chatType = (ChatType) extras.getSerializable(EXTRA_CHAT_TYPE);
            this.userId = extras.getInt(EXTRA_USER_ID);
            this.username = extras.getString(EXTRA_USERNAME);
            this.userPhotoUrl = extras.getString(EXTRA_USER_PHOTO_URL);
            this.courseId = extras.getInt(EXTRA_COURSE_ID);
            this.iAmMaster = extras.getBoolean(EXTRA_I_AM_MASTER);
            this.isGlobalChat = extras.getBoolean(EXTRA_IS_GLOBAL_CHAT);
        }
        // Made fresh on each onCreate and held only in this local, so it does not survive
        // recreation.
        final ChatPageMainViewModel viewModel = new ChatPageMainViewModel(this);

        String type = getIntent().getStringExtra("type");
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // A "type" extra marks a launch from a notification. An unknown type or a missing
        // "content" extra finishes the activity, and so does a payload that does not parse into
        // MessageNotificationData.
        if (type != null) {
            NotificationType notificationType = NotificationType.fromString(type);
            String notificationContent = getIntent().getStringExtra("content");

            if (notificationContent != null && notificationType != null) {
                // The injected Lazy builds the helper on first get() and reuses it afterwards.
                MessageNotificationData data = notificationDataHelper.get().extractData(notificationContent, MessageNotificationData.class);
                if (data == null) {
                    finish();
                    return;
                }
                // This runs before the fragment is built at the first creation, so field values
                // written back by then are the ones passed to newInstance.
                viewModel.getDataFromNotification(data, notificationType);
            } else {
                finish();
            }
        }

        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // chatPageFragment is then taken back from it.
        if (savedInstanceState == null) {
            this.chatPageFragment = ChatPageFragment.newInstance(this.chatType, this.userId, this.courseId, this.username, this.userPhotoUrl, this.iAmMaster, this.isGlobalChat);
            addFragment(R.id.acpFragment, this.chatPageFragment);
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.acpFragment);
            // instanceof also rejects null, so chatPageFragment stays null if nothing is found,
            // and onActivityResult then drops every result.
            if (restored instanceof ChatPageFragment) {
                this.chatPageFragment = (ChatPageFragment) restored;
            }
        }
    }

    @Override
    public void onDataReceived(int userId, ChatType chatType, int courseId, String name, String iconUrl, boolean iamMaster, boolean isGlobalChat) {
        // Overwrites all seven chat fields. A fragment already created keeps the arguments it was
        // given.
        this.userId = userId;
        this.chatType = chatType;
        this.courseId = courseId;
        this.username = name;
        this.userPhotoUrl = iconUrl;
        this.iAmMaster = iamMaster;
        this.isGlobalChat = isGlobalChat;
    }

    @Override
    public void openChangeLevelActivity(int status, int currentLevelId, int changeLevelUserId) {
        // USER_DELETED_KEY serves as the request code, and the result comes back through
        // onActivityResult to the fragment.
        ActivityCompat.startActivityForResult(this, ChangeLevelActivity.createIntent(this, status, currentLevelId, changeLevelUserId), ChangeLevelActivity.USER_DELETED_KEY, null);
    }

    @Override
    public void openPhotoPreviewActivity(ArrayList<String> images, int position) {
        startActivity(PhotoPreviewActivity.createIntent(this, images, position));
    }

    @Override
    public void openUserActivity(int userId) {
        // The result returns under USER_ACTIVITY_RESULT_CODE and is forwarded to the fragment like
        // any other successful result.
        ActivityCompat.startActivityForResult(this, UserActivity.createIntent(this, userId), UserActivity.USER_ACTIVITY_RESULT_CODE, null);
    }

    @Override
    public void openVideoActivity(String vimeoUrl, String lessonName) {
        startActivity(VideoActivity.createIntent(this, vimeoUrl, lessonName));
    }

    @Override
    public void replaceWithCourseInfoFragment(LessonItem lessonItem, boolean finished, boolean multiple, boolean course, boolean isTypeChat) {
        // lessonItem must be non-null because its id and name are read. Allowing state loss lets
        // the swap go ahead even after the activity state has been saved.
        replaceFragmentWithStateLoss(R.id.fcpSrlLesson, CourseInfoFragment.newInstance(lessonItem.getId(), null, lessonItem.getName(), lessonItem, false, null, finished, multiple, course, isTypeChat));
    }
}
