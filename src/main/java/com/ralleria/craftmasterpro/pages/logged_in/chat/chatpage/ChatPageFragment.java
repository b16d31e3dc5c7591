/*
 * Runs a chat screen. It reads the chat parameters from its arguments, binds the layout's views
 * and listeners, and passes user actions to the presenter: sending text, attachments and voice
 * recordings, deleting, reporting, clearing history, and pausing or extending a course. The
 * presenter reports back through the ChatPageListener methods, which refill the message list,
 * drive the upload overlay and redraw the course status. Voice messages are recorded with
 * MediaRecorder while a one-second Rx ticker updates the timer, and camera videos are compressed
 * before their info goes to the presenter. The fragment is registered on the app event bus only
 * between onStart and onStop, and the download-complete receiver registered in init is
 * unregistered in onDestroy; the host activity must implement ChatPageFragmentListener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanranix.lightcompressorlibrary.CompressionListener;
import com.lanranix.lightcompressorlibrary.VideoCompressor;
import com.lanranix.lightcompressorlibrary.VideoQuality;
import com.lanranix.lightcompressorlibrary.config.AppSpecificStorageConfiguration;
import com.lanranix.lightcompressorlibrary.config.Configuration;
import com.lanranix.lightcompressorlibrary.config.VideoResizer;
import com.lanranix.lightcompressorlibrary.video.FailureReason;
import com.kbeanie.multipicker.api.FilePicker;
import com.kbeanie.multipicker.api.Picker;
import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.DeleteBoxDialogFragment;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent;
import com.ralleria.craftmasterpro.fww.FWWDialogs;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ChatDialogOpener;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.OptionsDialogOpener;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.ui.util.downloader.DownloadCompleteReceiver;
import com.ralleria.craftmasterpro.ui.util.downloader.Downloader;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.system.NetworkManager;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.ChatAttachmentListener;
import unnamed.ChatPageHiltFragment;

/**
 * Acts as the listener the presenter calls back into, and as the options-dialog listener. Create
 * it through newInstance so that onCreate finds its arguments.
 */
@AndroidEntryPoint
public class ChatPageFragment extends ChatPageHiltFragment<ChatPageViewModel> implements ChatPageViewModel.ChatPageListener, OptionsDialogOpener.DialogOpenerListener {
    // Static constants
    private static final String TAG = "ChatPageFragment";
    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * key or the value comes back as its default.
     */
    private static final String ARG_CHAT_TYPE = "ARG_CHAT_TYPE";
    private static final String ARG_USER_ID = "ARG_USER_ID";
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_USERNAME = "ARG_USERNAME";
    private static final String ARG_USER_PHOTO_URL = "ARG_USER_PHOTO_URL";
    private static final String ARG_I_AM_MASTER = "ARG_I_AM_MASTER";
    private static final String ARG_IS_GLOBAL_CHAT = "ARG_IS_GLOBAL_CHAT";
    /**
     * Target file for every voice recording, set in init to voice.mp3 in the external cache
     * directory or, failing that, the external music directory. Each new recording overwrites the
     * same file. While it is null, pressing the voice button records nothing. Being static, it is
     * shared by all instances of this class.
     */
    public static String voiceFilePath;

    // Fragment arguments
    public ChatType chatType;
    /**
     * Copied from the arguments in onCreate and handed to the presenter in createPresenter; later
     * code mostly asks the presenter rather than reading these fields.
     */
    public int userId;
    public int courseId;
    public String username;
    public String userPhotoUrl;
    /**
     * Only createPresenter reads this field; the rest of the class asks
     * getPresenter().isiAmMaster().
     */
    public boolean iAmMaster;
    /**
     * When true, init hides the attachment holder.
     */
    public boolean isGlobalChat;

    // Views
    public ImageView chatUserImage;
    public TextView chatUserName;
    public RecyclerView chatRecyclerView;
    public EditText messageField;
    public RelativeLayout additionalDataHolder;
    public ImageView sendMsgButton;
    public ImageView plusButton;
    public ImageView voiceButton;
    public SwipeRefreshLayout refreshLayout;
    public TextView recordTimeText;
    public ImageView recordDotView;
    public TextView pauseText;
    public ImageView optionsButton;
    /**
     * Both are filled only by updateCourseStatusViews.
     */
    public TextView courseStatusText, courseDurationText;
    public ImageView answersButton;
    /**
     * Overlay shown during compression and uploads; init gives it an empty click listener so taps
     * do not fall through to the chat below.
     */
    public FrameLayout loadingWrapper;
    public TextView uploadPercentText;
    public ProgressBar uploadProgressBar;
    /**
     * Shown or hidden by toggleLessonButton, in step with the presenter's lesson flag.
     */
    public FrameLayout lessonSwipeLayout;
    public RelativeLayout lessonLayout;
    public ImageView toggleLessonButton;
    public TextView lessonNameText, levelNameText;
    /**
     * vertical4 is hidden and shown together with answersButton, and vertical5 together with
     * voiceButton, in init and in onMessageTextChanged.
     */
    public ImageView vertical4, vertical5;

    // Adapter and helpers
    public ChatPageAdapter chatAdapter;
    public LinearLayoutManager layoutManager;

    // File picking helpers
    public FilePicker filePicker;

    // Recording
    public MediaRecorder mediaRecorder = null;
    /**
     * Guards against starting a second recording while one is running; stopRecording clears it.
     */
    public boolean recording;
    /**
     * Last value emitted by recordTicker, counted from 0. ACTION_UP compares it with 3, and the
     * upload sends it plus one as the duration.
     */
    public long recordSeconds;
    /**
     * Subscription to recordTicker; stopRecording and onStop dispose it.
     */
    public Disposable recordingDisposable;

    /**
     * Set when a screen opened with userLauncher returns RESULT_OK; onResume then reloads the
     * messages.
     */
    public boolean needsRefresh = false;
    /**
     * Set after any successful send and returned to the caller in backBtnPressed as
     * isMessageSendKey.
     */
    public boolean messageSent;
    /**
     * Message whose photo photoEdited uploads a replacement for.
     */
    public ChatMessage editingMessage;
    /**
     * Host activity, assigned in init, which throws if the activity does not implement the
     * interface.
     */
    public ChatPageFragmentListener fragmentListener;

    /**
     * Built in init; showRecordingUi applies it to the record dot.
     */
    public AlphaAnimation blinkAnimation;
    /**
     * Disposed in onDestroy. A disposed CompositeDisposable disposes anything added to it later at
     * once, so it cannot be reused.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Any RESULT_OK from the launched screen only marks the chat for a reload; the reload itself
     * happens in onResume.
     */
    public final ActivityResultLauncher<Intent> userLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    needsRefresh = true;
                }
            }
    );

    /**
     * Replaces whatever is in the message field with the answerTextKey extra. A result without
     * data is ignored.
     */
    public final ActivityResultLauncher<Intent> answerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            messageField.setText(result.getData().getStringExtra("answerTextKey"),
                                    TextView.BufferType.EDITABLE);
                        }
                    });

    /**
     * Wraps the compressor for a single video and sends every library callback through the main
     * looper so that views are touched on the UI thread. Start shows the overlay, progress updates
     * it, and failure or cancel hides it. On success only the callback runs, with the compressed
     * file path, which may be null.
     */
    public final void compressVideo(@NonNull Uri videoUri, @NonNull CompressionCallback callback) {
        List<Uri> uris = new ArrayList<>();
        uris.add(videoUri); // List of video URIs to compress

        List<String> outputFileNames = new ArrayList<>();
        // The name uses epoch seconds. For example, 1234567 ms gives "video-1234-compressed.mp4".
        // Two compressions started within the same second get the same name.
        String outputFileName = "video-" + (System.currentTimeMillis() / 1000) + "-compressed.mp4";
        outputFileNames.add(outputFileName); // List of output file names

        // The output name list holds one name per input URI, matched by position with the uris
        // list.
        Configuration config = new Configuration(
                VideoQuality.VERY_HIGH,
                60300000L,
                false,
                5,
                false,
                VideoResizer.limitSize(1920.0),
                outputFileNames
        );

        // The library reports each event with the index of the video in uris; here that index is
        // always 0.
        VideoCompressor.start(
                requireContext(),
                uris,
                new AppSpecificStorageConfiguration("video"),
                config,
                new CompressionListener() {
                    @Override
                    public void onStart(int index) {
                        logger.debug(TAG, "[onStart] index: " + index);
                        // showLoading also resets the bar and the text to 0%, so a new compression
                        // never shows the previous percentage.
                        new Handler(Looper.getMainLooper()).post(() -> showLoading());
                    }

                    @Override
                    public void onSuccess(int index, long size, @Nullable String path) {
                        logger.debug(TAG, "[onSuccess] index: " + index + ", size: " + size + ", path: " + path);
                        // The overlay stays visible here; whatever the callback starts runs behind
                        // it.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            callback.onSuccess(path); // Notify the callback
                        });
                    }

                    @Override
                    public void onFailure(int index, @NonNull FailureReason failureCode) {
                        logger.error(TAG, "[onFailure] index: " + index + ", reason: " + failureCode);
                        // Hides the overlay before the toast so the user is not left behind a
                        // blocking screen.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            hideLoading();
                            onError(R.string.something_went_wrong); // Display error
                        });
                    }

                    @Override
                    public void onProgress(int index, float percent) {
                        // The cast drops the fraction, for example 57.9 percent is shown as 57.
                        new Handler(Looper.getMainLooper()).post(() -> onProgressChange((int) percent));
                    }

                    @Override
                    public void onCancelled(int index) {
                        logger.debug(TAG, "[onCancelled] index: " + index);
                        // A cancelled compression just removes the overlay, with no message.
                        new Handler(Looper.getMainLooper()).post(() -> hideLoading());
                    }
                }
        );
    }

    /**
     * Undoes showRecordingUi. The animation is cleared first because a view with a running
     * animation can keep drawing it after being set to GONE.
     */
    public final void hideRecordingUi() {
        recordDotView.clearAnimation();
        messageField.setVisibility(View.VISIBLE);
        plusButton.setVisibility(View.VISIBLE);
        recordDotView.setVisibility(View.GONE);
        recordTimeText.setVisibility(View.GONE);
    }

    /**
     * Uses the presenter's user id, not the userId argument field.
     */
    public final void openUserProfile() {
        fragmentListener.openUserActivity(getPresenter().getUserId());
    }

    /**
     * Press and hold to record: ACTION_DOWN starts recording and ACTION_UP stops it, then discards
     * the recording or offers to send it. Other actions such as MOVE or CANCEL are ignored, so a
     * gesture that ends in CANCEL leaves the recording running until the next ACTION_UP or onStop.
     */
    public final void onVoiceTouch(@NonNull MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Needs a target path and no recording already in progress; otherwise the press
                // does nothing.
                if (voiceFilePath != null && !recording) {
                    recording = true;
                    mediaRecorder = new MediaRecorder();
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                    mediaRecorder.setOutputFile(voiceFilePath);
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    // Reset before starting so that a quick release compares against this
                    // recording, not the last one.
                    recordSeconds = 0;

                    // MediaRecorder requires prepare before start. On either failure the method
                    // logs and returns before any timer UI is shown.
                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IOException e) {
                        logger.warning(TAG, "prepare() failed");
                        return;
                    } catch (IllegalStateException e) {
                        logger.warning(TAG, "start() failed");
                        return;
                    }

                    // Shows 00 seconds at once, because the ticker's first value arrives only
                    // after one second.
                    showRecordingUi(0);
                    // Each tick stores the elapsed count and redraws the timer. Errors are
                    // swallowed, and completion hides the recording UI.
                    recordingDisposable = recordTicker
                            .subscribe(
                                    recordTime -> {
                                        recordSeconds = recordTime;
                                        showRecordingUi(recordTime);
                                    },
                                    throwable -> {
                                    },
                                    () -> hideRecordingUi()
                            );
                }
                return;
            case MotionEvent.ACTION_UP:
                // Ticks 0, 1 and 2 arrive at 1, 2 and 3 seconds, so a hold of 3.5 s leaves
                // recordSeconds at 2 and the recording is discarded. Only holds of about four
                // seconds or longer reach the confirmation dialog.
                if (recordSeconds < 3) {
                    stopRecording();
                    recordSeconds = 0;
                    return;
                }
                // Stopping before the dialog finishes the file, so it is complete whichever button
                // the user picks.
                stopRecording();
                FWWDialogs.showConfirmationDialog(
                        getActivity(),
                        getString(R.string.send_voice_message),
                        getString(R.string.are_you_sure_you_want_to_send_voice_message),
                        getString(R.string.cancel),
                        getString(R.string.send),
                        new FWWDialogs.ConfirmationDialogClickListener() {
                            @Override
                            public void onPositiveClick() {
                                // Adds one because the ticker counts from 0. A 4.5 s hold gives
                                // ticks 0 to 3, so 4 is sent as the duration.
                                uploadAudioFile(voiceFilePath, recordSeconds + 1);
                            }

                            @Override
                            public void onNegativeClick() {
                                // On cancel only the counter is reset; the file stays until the
                                // next recording overwrites it.
                                recordSeconds = 0;
                            }
                        }
                );
                return;
        }
    }

    /**
     * Called once at start and again on every tick, so the blink animation restarts each second
     * and the text shows the formatted elapsed time.
     */
    public final void showRecordingUi(long recodeTime) {
        messageField.setVisibility(View.GONE);
        plusButton.setVisibility(View.GONE);
        recordDotView.setVisibility(View.VISIBLE);
        recordTimeText.setVisibility(View.VISIBLE);

        //blinking imageview
        recordDotView.startAnimation(blinkAnimation);
        recordTimeText.setText(FWWUtility.formatTimeToMinSec(recodeTime));
    }


    /**
     * Does nothing unless a recording is running, so repeated calls and the short-press path in
     * onVoiceTouch are harmless. The ticker is disposed before the UI is hidden so that a late
     * tick cannot show it again.
     */
    public final void stopRecording() {
        if (recording) {
            recording = false;

            if (recordingDisposable != null) {
                recordingDisposable.dispose();
            }

            hideRecordingUi();

            if (mediaRecorder != null) {
                try {
                    // MediaRecorder.stop throws a RuntimeException when too little audio was
                    // captured. IllegalStateException is caught first because it is the narrower
                    // subclass; the finally block releases the recorder either way.
                    mediaRecorder.stop();
                    mediaRecorder.release();
                } catch (IllegalStateException e) {
                    logger.warning(TAG, "stop() failed");
                } catch (RuntimeException e) {
                    logger.warning(TAG, "stop() ");
                } finally {
                    mediaRecorder.release();
                }
                mediaRecorder = null;
            }
        }
    }

    /**
     * Cold Flowable: each subscription starts a fresh count at 0 that rises by one every second.
     * It counts on the computation scheduler and delivers on the main thread, so subscribers can
     * update views directly.
     */
    public final Flowable<Long> recordTicker = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread());

    /**
     * Hilt fills these fields before onCreate runs, which onCreate relies on when it uses
     * mediaPicker.
     */
    @Inject
    public DownloadCompleteReceiver downloadCompleteReceiver;

    @Inject
    public FileChooser fileChooser;

    @Inject
    public MediaPicker mediaPicker;

    /**
     * Checked by openDocument before any document is opened or downloaded.
     */
    @Inject
    public NetworkManager networkManager;

    @Inject
    public Downloader downloader;

    /**
     * onStop clears its transfer list.
     */
    @Inject
    public FileStorage fileStorage;

    @Inject
    public ChatUseCase chatUseCase;

    /**
     * Opens both the attachment menu behind the plus button and the chat options menu.
     */
    @Inject
    public ChatDialogOpener chatDialogOpener;

    /**
     * init registers its permission runners; openDocument uses its write-storage check and
     * request.
     */
    @Inject
    public PermissionHandler permissionHandler;

    @Inject
    public VideoPicker videoPicker;

    @Inject
    public ImagePicker imagePicker;

    @Inject
    public FileSaver fileSaver;

    @Inject
    public FileUseCase fileUseCase;

    @Inject
    public VideoHandler videoHandler;

    /**
     * init sets this fragment as its listener.
     */
    @Inject
    public OptionsDialogOpener optionsDialogOpener;

    @Inject
    public Logger logger;

    /**
     * Supplies the taken photo and the recorded video's URI and path after the camera returns.
     */
    @Inject
    public CameraOpener cameraOpener;

    /**
     * Layout resource whose views init binds by id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_page;
    }

    /**
     * The intended way to create this fragment: every value goes into the arguments Bundle, so
     * onCreate can read it back after a re-creation.
     */
    public static ChatPageFragment newInstance(ChatType chatType,
                                               int userId,
                                               int courseId,
                                               String username,
                                               String userUrl,
                                               boolean iAmMaster,
                                               boolean isGlobalChat) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_CHAT_TYPE, chatType);
        bundle.putInt(ARG_USER_ID, userId);
        bundle.putInt(ARG_COURSE_ID, courseId);
        bundle.putString(ARG_USERNAME, username);
        bundle.putString(ARG_USER_PHOTO_URL, userUrl);
        bundle.putBoolean(ARG_I_AM_MASTER, iAmMaster);
        bundle.putBoolean(ARG_IS_GLOBAL_CHAT, isGlobalChat);

        ChatPageFragment fragment = new ChatPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Lifecycle methods
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mediaPicker is handed the fragment in onCreate, before the started state that AndroidX
        // requires for registering result launchers.
        mediaPicker.registerForActivityResult(this);

        Bundle args = getArguments();
        // Without arguments every field keeps its default and chatType stays null, so the switch
        // on it in init throws a NullPointerException.
        if (args != null) {
            chatType = (ChatType) args.getSerializable(ARG_CHAT_TYPE);
            userId = args.getInt(ARG_USER_ID);
            courseId = args.getInt(ARG_COURSE_ID);
            username = args.getString(ARG_USERNAME);
            userPhotoUrl = args.getString(ARG_USER_PHOTO_URL);
            iAmMaster = args.getBoolean(ARG_I_AM_MASTER);
            isGlobalChat = args.getBoolean(ARG_IS_GLOBAL_CHAT);
        }
    }


    /**
     * Handles screens started with request codes. Only RESULT_OK is handled, and the checks are
     * separate ifs rather than an else-if chain, so each one is tested in turn.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // The level screen reports that the user was deleted, so the host activity closes.
            if (ChangeLevelActivity.USER_DELETED_KEY == requestCode) {

                if (getActivity() == null)
                    return;

                getActivity().finish();
            }

            // Same effect as answerLauncher, for answers returned through a request code.
            if (AnswerActivity.ANSWER_ACTIVITY_REQUEST == requestCode) {
                messageField.setText(data.getStringExtra("answerTextKey"), TextView.BufferType.EDITABLE);
            }

            if (requestCode == FWWUtility.REQUEST_TAKE_PHOTO) {
                getPresenter().getImageFromCamera(cameraOpener.getImageFromCamera());
            }
            // The camera video is compressed before the presenter reads its info, unlike
            // uploadTakenVideo, which passes the raw file path.
            if (requestCode == FWWUtility.REQUEST_TAKE_VIDEO) {
                // The upload reads the compressed video path passed to the callback.
                compressVideo(cameraOpener.getVideoFileUri(), compressedFilePath -> getPresenter().getInfoFromTakenVideo(compressedFilePath));
            }

            if (requestCode == Picker.PICK_FILE && filePicker != null){
                filePicker.submit(data);

            }

            if (requestCode == 999) {
                getPresenter().updatePauseStatus();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // saveCurrentChat here pairs with clearCurrentChat in onStop, so the presenter knows this
        // chat is open only while the screen is visible.
        getPresenter().updateLessonChange();
        getPresenter().saveCurrentChat();
        if (getActivity() != null) {
            NotificationManager notificationManager = (NotificationManager) getActivity()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // cancelAll removes every notification this app has posted, not just those for
                // this chat.
                notificationManager.cancelAll();
            }

            if (needsRefresh) {
                getPresenter().getMessages();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops voice playback in the list when the screen loses focus.
        chatAdapter.pauseAllAudio();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registration is undone in onStop, so NewMessageEvent reaches onNewMessageReceived
        // only while the fragment is started.
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        getPresenter().clearCurrentChat();

        // Releases a recorder left from an unfinished press; the ticker subscription is disposed
        // below for the same reason.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }

        // Clears the file storage's transfer list whenever the screen stops.
        fileStorage.clearTransferList();

        if (recordingDisposable != null) {
            recordingDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // Ends any Rx work still collected in the composite, then frees the list's media
            // players.
            disposables.dispose();
        }
        chatAdapter.releaseAllPlayers();
        if (getActivity() != null) {
            // Undoes the registerReceiver call at the end of init; it is skipped when the fragment
            // is no longer attached to an activity.
            requireContext().unregisterReceiver(downloadCompleteReceiver);
        }
    }

    @Override
    public ChatPageViewModel createPresenter() {
        // Builds the presenter from the argument fields read in onCreate and passes this fragment
        // as its listener, so the fields must hold their values before this runs.
        return new ChatPageViewModel(chatType, userId, courseId, iAmMaster, chatUseCase, fileSaver, this, fileUseCase,
                fileStorage, downloader, logger);
    }

    /**
     * Binds every view, attaches the listeners, sets visibility from the chat type and the user's
     * role, builds the list and its adapter, then asks for the first messages and the pause status
     * and registers the download receiver. The host must implement ChatPageFragmentListener or
     * this method throws.
     */
    @Override
    public void init(@NonNull View view) {

        chatUserImage = view.findViewById(R.id.chat_user_img);
        chatUserName = view.findViewById(R.id.chat_user_name);
        chatRecyclerView = view.findViewById(R.id.chat_rv);
        messageField = view.findViewById(R.id.type_msg_field);
        additionalDataHolder = view.findViewById(R.id.additional_data_picker_holder);
        sendMsgButton = view.findViewById(R.id.send_msg);
        plusButton = view.findViewById(R.id.fcpIvPlus);
        vertical4 = view.findViewById(R.id.vertical_4);
        vertical5 = view.findViewById(R.id.vertical_5);
        voiceButton = view.findViewById(R.id.fcpIvVoice);
        refreshLayout = view.findViewById(R.id.swipeRefresh);
        recordTimeText = view.findViewById(R.id.fcpTvRecordTime);
        recordDotView = view.findViewById(R.id.fcpIvRecordDot);
        pauseText = view.findViewById(R.id.fcpTvPause);
        optionsButton = view.findViewById(R.id.fcpIvOptions);
        courseStatusText = view.findViewById(R.id.course_status);
        courseDurationText = view.findViewById(R.id.course_duration);
        answersButton = view.findViewById(R.id.fcpIvAnswers);
        loadingWrapper = view.findViewById(R.id.fcpFlLoadingWrapper);
        uploadPercentText = view.findViewById(R.id.fcpTvUploadPercents);
        uploadProgressBar = view.findViewById(R.id.fcpPbUpload);
        lessonSwipeLayout = view.findViewById(R.id.fcpSrlLesson);
        lessonLayout = view.findViewById(R.id.fcpRlLesson);
        toggleLessonButton = view.findViewById(R.id.fcpIvToggleLesson);
        lessonNameText = view.findViewById(R.id.fcpTvLessonName);
        levelNameText = view.findViewById(R.id.fcpTvLevelName);

        chatUserImage.setOnClickListener(v -> openUserProfile());
        chatUserName.setOnClickListener(v -> openUserProfile());

        // The empty listener makes the overlay consume clicks while an upload is running.
        loadingWrapper.setOnClickListener(v -> {
            //just touch it, don't jump out
        });

        // The presenter's flag tracks whether the lesson panel is open. The arrow is rotated 180
        // degrees while open and 0 while closed, and the panel is shown or hidden to match.
        toggleLessonButton.setOnClickListener(v -> {
            if (getPresenter().isLessonIsContextInfo()) {
                //opened => close
                getPresenter().setLessonIsContextInfo(false);
                toggleLessonButton.setRotation(0);
                lessonSwipeLayout.setVisibility(View.GONE);
            } else {
                // closed => open
                getPresenter().setLessonIsContextInfo(true);
                toggleLessonButton.setRotation(180);
                lessonSwipeLayout.setVisibility(View.VISIBLE);
            }

        });

        answersButton.setOnClickListener(v -> {
            openAnswers(this);
        });

        view.findViewById(R.id.back_arrow_key)
                .setOnClickListener(v -> backBtnPressed());

        sendMsgButton.setOnClickListener(v -> {
            sendTextMessage(this);
        });


        plusButton.setOnClickListener(v -> {
            chatDialogOpener.openChatOptions(getContext(), new ChatAttachmentListener(this));
        });

        optionsButton.setOnClickListener(v -> {
            openChatOptions(this);
        });

        // Returning true claims the whole gesture, so ACTION_UP is delivered here and ends the
        // recording.
        voiceButton.setOnTouchListener((v, event) -> {
            onVoiceTouch(event);

            return true;
        });


        messageField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the send button against the plus, voice and answers buttons whenever the
                // field becomes empty or non-empty.
                onMessageTextChanged(ChatPageFragment.this, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Both runners are registered during view setup so that openDocument can later ask for
        // permissions.
        permissionHandler.registerActivityPermissionRunner(this);
        permissionHandler.registerActivityMultiPermissionRunner(this);

        // Global chats get no attachment holder.
        if (isGlobalChat) {
            additionalDataHolder.setVisibility(View.GONE);
        }




        optionsDialogOpener.setDialogOpenerListener(this);
        if (getActivity() != null) {
            // The external cache is tried first and the external music directory second. If both
            // are null, voiceFilePath keeps whatever value it already had, possibly null.
            File externalCacheDir = getActivity().getExternalCacheDir();
            if (externalCacheDir != null) {
                voiceFilePath = externalCacheDir.getAbsolutePath();
                voiceFilePath += "/voice.mp3";

            } else {
                File fileRoot = getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                if (fileRoot != null) {
                    voiceFilePath = fileRoot.getAbsolutePath();
                    voiceFilePath += "/voice.mp3";
                }
            }
        }
        if (getActivity() instanceof ChatPageFragmentListener) {
            fragmentListener = (ChatPageFragmentListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() +
                    "must implement ChatPageFragmentListener interface");
        }

        // Lesson panel rule: hidden for PERSONAL and LECTURE. For COURSE it is always shown to the
        // master and shown to others only while the course is not expired. Any other chat type
        // leaves the layout's default visibility.
        switch (chatType) {
            case PERSONAL:
            case LECTURE:
                lessonLayout.setVisibility(View.GONE);
                break;

            case COURSE:
                if(getPresenter().isiAmMaster()) {
                    lessonLayout.setVisibility(View.VISIBLE);
                } else {
                    if(getPresenter().isExpired()) {
                        lessonLayout.setVisibility(View.GONE);
                    } else {
                        lessonLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }

        // The answers button and vertical4 start hidden and come back only for a master in a chat
        // that is not PERSONAL, the same rule onMessageTextChanged applies.
        answersButton.setVisibility(View.GONE);
        vertical4.setVisibility(View.GONE);
        if (!ChatType.PERSONAL.equals(getPresenter().getChatType())) {
            if (getPresenter().isiAmMaster()) {
                answersButton.setVisibility(View.VISIBLE);
                vertical4.setVisibility(View.VISIBLE);
            }
        }
        recordDotView.setVisibility(View.GONE);
        recordTimeText.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // Stacking from the end keeps the newest messages against the bottom edge, as in a chat.
        layoutManager.setStackFromEnd(true);
        chatRecyclerView.setLayoutManager(layoutManager);
        // The name given to the adapter is the current user's full name when they are the master,
        // and otherwise the username argument.
        chatAdapter = new ChatPageAdapter(getActivity(), new ArrayList<>(),
                getPresenter().isiAmMaster() ? User.getCurrentUser().getFirstName() + " " + User.getCurrentUser().getLastName() : username,
                getPresenter().isiAmMaster(), getPresenter().getChatType(), new ChatPageAdapterCallback(this) {
            @Override
            public void onChatMessageClicked(@NonNull ChatMessage chatMessage, @NonNull View clickedView) {
            }

            @Override
            public void onImageMessageClicked(@NonNull ChatMessage chatMessage, @NonNull View clickedView) {
                getPresenter().openImage(chatMessage);
            }

            @Override
            public void onVideoMessageClicked(@NonNull ChatMessage chatMessage, @NonNull View clickedView) {
                // Opens the player with the message content as the video path and no thumbnail.
                fragmentListener.openVideoActivity(chatMessage.getContent(), null);
            }

            @Override
            public void onDocumentMessageClicked(@NonNull ChatMessage chatMessage) {
                openDocument(ChatPageFragment.this, chatMessage);
            }

            @Override
            public void onAnswerClicked(@NonNull ChatMessage chatMessage) {
                openAnswers(ChatPageFragment.this);
            }

            @Override
            public void onMoreOptionsClicked() {
                showOptionsDialog();
            }

            @Override
            public void onSaveMessageToLibraryClicked(@NonNull ChatMessage chatMessage) {
                getPresenter().savePostToLibrary(chatMessage);
            }

            @Override
            public void onReportMessageClicked(@NonNull ChatMessage chatMessage) {
                showReportMessageDialog(chatMessage);
            }

            @Override
            public void onDeleteMessageClicked(@NonNull ChatMessage chatMessage) {
                showDeleteMessageDialog(chatMessage);
            }

            @Override
            public void onVoiceMessageClicked(@NonNull ChatMessage chatMessage, @NonNull TextView textView) {
                getPresenter().handleVoiceMessage(chatMessage, textView);
            }

            @Override
            public void onLinkClicked(@NonNull String link) {
                // A tapped link is copied to the clipboard, not opened.
                copyToClipboard(link);
            }
        });
        // Must be called before setAdapter, because RecyclerView rejects changes to stable ids
        // once the adapter has observers.
        chatAdapter.setHasStableIds(true);
        chatRecyclerView.setAdapter(chatAdapter);

        // Fades from opaque to transparent in 500 ms and back in reverse, forever, so one blink
        // takes one second.
        blinkAnimation = new AlphaAnimation(1, 0);
        blinkAnimation.setDuration(500);
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);

        GlideApp.with(this).load(userPhotoUrl)
                .circleImage()
                .placeholder(R.color.grayPlaceholder)
                .into(chatUserImage);
        chatUserName.setText(username);

        // Pulling down asks the presenter for older messages, which come back through
        // onLoadMoreSuccess.
        refreshLayout.setOnRefreshListener(() -> loadMoreMessages(this));

        // Load chat messages
        getPresenter().getMessages();
        // The status comes back through showCourseStatus and sets the course header.
        getPresenter().getPauseStatus();

        // Register download complete receiver
        ContextCompat.registerReceiver(
                requireContext(),
                downloadCompleteReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );

    }

    /**
     * Static helper that opens the answers screen for this chat's type and course; a chosen answer
     * comes back through answerLauncher into the message field.
     */
    public static void openAnswers(ChatPageFragment fragment) {
        Intent intent = AnswerActivity.createIntent(fragment.getContext(), fragment.getPresenter().getChatType(),
                fragment.getPresenter().getCourseId());
        fragment.answerLauncher.launch(intent);

    }

    /**
     * Shown from the adapter's more-options action. Yes asks the presenter to delete all messages,
     * and no does nothing.
     */
    private void showOptionsDialog() {
        FWWDialogs.showConfirmationDialog(
                getContext(),
                "",
                getString(R.string.delete_all_messages_dialog_desc),
                getString(R.string.yes),
                getString(R.string.no),
                new FWWDialogs.ConfirmationDialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getPresenter().deleteAllMessages();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
    }

    /**
     * Passes the current pause and expiry state so the dialog can offer matching items, then
     * routes each pick to the fragment method of the same purpose.
     */
    public static void openChatOptions(ChatPageFragment fragment) {
        fragment.chatDialogOpener.openChatOptionsDialog(
                fragment.getContext(),
                fragment.getPresenter().getChatType(),
                fragment.getPresenter().isPaused(),
                fragment.getPresenter().isExpired(),
                new ChatDialogOpener.OnChatOptionsClickListener() {
                    @Override
                    public void onClearChatHistoryClicked() {
                        fragment.chatClearFirstDialog();
                    }

                    @Override
                    public void onPauseClicked() {
                        fragment.togglePauseCourse(true);
                    }

                    @Override
                    public void onUnpauseClicked() {
                        fragment.togglePauseCourse(false);
                    }

                    @Override
                    public void onExtendCourseClicked() {
                        fragment.extendCourse();
                    }
                });
    }

    private void extendCourse() {
        // Hands the host this fragment as well as the chat type and ids.
        fragmentListener.extendCourse(getPresenter().getChatType(), userId, courseId, ChatPageFragment.this);
    }

    private void togglePauseCourse(boolean pause) {
        getPresenter().togglePause(pause);
    }

    /**
     * First of two confirmations; history is cleared only after yes in this dialog and then in
     * chatClearSecondDialog.
     */
    private void chatClearFirstDialog() {
        FWWDialogs.showConfirmationDialog(
                getActivity(),
                getString(R.string.clear_chat_title),
                getString(R.string.clear_chat_msg),
                getString(R.string.yes),
                getString(R.string.no),
                new FWWDialogs.ConfirmationDialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        chatClearSecondDialog();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                }
        );
    }

    /**
     * Second confirmation, with the same texts as the first; only its yes calls clearChat.
     */
    private void chatClearSecondDialog() {
        FWWDialogs.showConfirmationDialog(
                getActivity(),
                getString(R.string.clear_chat_title),
                getString(R.string.clear_chat_msg),
                getString(R.string.yes),
                getString(R.string.no),
                new FWWDialogs.ConfirmationDialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getPresenter().clearChat();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                }
        );
    }

    // Chat list implementation
    @Override
    public void onGetMessagesSuccess(ArrayList<ChatMessage> chatItems) {
        // Stops the pull-to-refresh spinner and scrolls to the last message, the newest one.
        refreshLayout.setRefreshing(false);
        chatAdapter.setItemsByRef(chatItems);
        layoutManager.scrollToPosition(chatItems.size() - 1);
    }



    @Override
    public void onMessagesFailure(String errorText) {
        //noinspection ConstantConditions
        Toast.makeText(getContext(), errorText, Toast.LENGTH_LONG).show();
        // The spinner is stopped on failure too, so a failed pull does not leave it running.
        refreshLayout.setRefreshing(false);
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event; the
     * presenter decides how the event changes the list.
     */
    @Subscribe
    public void onNewMessageReceived(NewMessageEvent event) {
        getPresenter().updateChatList(event);
    }

    @Override
    public void onMessageSendSuccess() {
        // Clearing the field afterwards fires onMessageTextChanged, which brings back the plus and
        // voice buttons.
        messageSent = true;
        layoutManager.scrollToPosition(chatAdapter.getItems().size() - 1);
        messageField.setText("", TextView.BufferType.EDITABLE);
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageSendFailed(Throwable throwable) {
        // Not cancelable, so the error has to be dismissed with the OK button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.error))
                .setMessage(ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onImageInfoRetrieved(ChosenImage image) {
        // The overlay goes up before the upload so the progress callbacks have a visible bar.
        showLoading();
        getPresenter().uploadPhotoMessage(image);

    }

    @Override
    public void onVideoInfoRetrieved(String videoLocalPath, String thumbnailUrl) {
        getPresenter().uploadVideoMessageWithPreviewImage(videoLocalPath, thumbnailUrl);
    }

    @Override
    public void onLoadMoreSuccess(int messagesCount, ArrayList<ChatMessage> data) {
        // Jumps to index messagesCount. When that equals the number of older messages added in
        // front, for example 20, index 20 is the message that was on top before the load.
        chatAdapter.setItemsByRef(data);
        refreshLayout.setRefreshing(false);
        layoutManager.scrollToPosition(messagesCount);
    }

    @Override
    public void showCourseStatus(boolean isPaused, boolean isExpired,
                                 int months, int days, Boolean unlimited) {
        // Passes the presenter's values straight through to updateCourseStatusViews.
        updateCourseStatusViews(
                isPaused,
                isExpired,
                months,
                days,
                unlimited
        );
    }



    @Override
    public void showLoading() {
        loadingWrapper.setVisibility(View.VISIBLE);
        // Starts every upload at 0% so the previous value is never shown.
        uploadProgressBar.setProgress(0);
        uploadPercentText.setText("0%");
    }

    @Override
    public void onProgressChange(int progress) {
        uploadProgressBar.setProgress(progress);
        // For example, 42 sets the bar to 42 and the text to "42%".
        uploadPercentText.setText(progress + "%");
    }

    @Override
    public void hideLoading() {
        loadingWrapper.setVisibility(View.GONE);
    }

    @Override
    public void copyToClipboard(@NonNull String text) {
        FWWUtility.copyToClipBoard(requireActivity(), text);
    }

    @Override
    public void openPhotoPreviewActivity(ArrayList<String> imagePaths, int startPosition) {
        fragmentListener.openPhotoPreviewActivity(imagePaths, startPosition);
    }

    public void showToast(int stringResId) {
        // Short toast, used for hints such as a missing connection; onError below uses a long one.
        Toast.makeText(getActivity(), stringResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int stringResId) {
        Toast.makeText(getActivity(), stringResId, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onGetLessonSuccess(String levelTitle, LessonItem lesson, boolean shouldUpdate) {
        // A lesson that arrives after the fragment has stopped is ignored, which avoids replacing
        // fragments on a stopped screen.
        if (isStopped()) {
            return;
        }

        // Asks the host to show the lesson's course info; all three free flags are always false
        // here.
        fragmentListener.replaceWithCourseInfoFragment(lesson, shouldUpdate,
                false, false, false);

        lessonNameText.setText(lesson.getName());
        levelNameText.setText(levelTitle);
    }

    @Override
    public void onPauseFailed(String errorMessage) {
    }

    @Override
    public void onTogglePauseSuccess(boolean isPaused, int paidMonths, int remainingDays, Boolean isUnlimited) {
        // Expiry is always passed as false, so the header shows either the paused or the running
        // state.
        updateCourseStatusViews(isPaused, false, paidMonths, remainingDays, isUnlimited);
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLessons() {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        toggleLessonButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onMessageEditedSuccess() {
        // Removes the overlay shown by photoEdited once the edit succeeds.
        hideLoading();
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageEditedFailed() {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onMessageReportSuccess() {
        Toast.makeText(getActivity(), requireActivity().getString(R.string.success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMessageReportFailed(Throwable throwable) {
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onMessageDeletedSuccess() {
        // The presenter has already changed the list, so only a redraw is needed.
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageDeletedFailed(Throwable throwable) {
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_LONG).show();
    }

    /**
     * Static helper that openDocument uses as the callback once write permission is granted.
     */
    public static void downloadFile(ChatPageFragment fragment, String downloadPath, File targetFile) {
        fragment.getPresenter().downloadFileFromUrl(downloadPath, targetFile);
    }

    public static void uploadTakenVideo(ChatPageFragment fragment) {
        // Sends the camera's original file path, without compression.
        fragment.getPresenter().getInfoFromTakenVideo(fragment.cameraOpener.getVideoFilePath());
    }

    public void uploadAudioFile(String path, long duration) {
        // Overlay first, then the presenter uploads the file together with its duration in
        // seconds.
        showLoading();
        getPresenter().uploadAudioFileWithDuration(path, duration);
    }

    public static void fetchVideoInfoFromGallery(ChatPageFragment fragment, String data) {
        fragment.getPresenter().getVideoInfoFromGallery(data);
    }

    public static void loadMoreMessages(ChatPageFragment fragment) {
        fragment.getPresenter().loadMore();
    }

    public static void sendTextMessage(ChatPageFragment fragment) {
        // Sends the field's text exactly as typed; clearing the field happens only in
        // onMessageSendSuccess.
        fragment.getPresenter().sendMessageText(fragment.messageField.getText().toString());
    }

    public void photoEdited(String editedPhotoPath) {
        // editing message
        showLoading();
        // Uploads the edited photo for editingMessage, which must be set before this is called.
        getPresenter().uploadImage(editedPhotoPath, editingMessage);
    }

    /**
     * Non-empty text shows only the send button and hides plus, voice and vertical5. The answers
     * button and vertical4 are switched only for a master outside PERSONAL chats, matching init.
     */
    public static void onMessageTextChanged(ChatPageFragment fragment, CharSequence charSequence) {
        if (charSequence.length() > 0) {
            fragment.sendMsgButton.setVisibility(View.VISIBLE);
            fragment.plusButton.setVisibility(View.GONE);
            if (!ChatType.PERSONAL.equals(fragment.getPresenter().getChatType())) {
                if (fragment.getPresenter().isiAmMaster()) {
                    fragment.vertical4.setVisibility(View.GONE);
                    fragment.answersButton.setVisibility(View.GONE);
                }
            }
            fragment.vertical5.setVisibility(View.GONE);
            fragment.voiceButton.setVisibility(View.GONE);
        } else {
            fragment.sendMsgButton.setVisibility(View.GONE);
            fragment.plusButton.setVisibility(View.VISIBLE);
            if (!ChatType.PERSONAL.equals(fragment.getPresenter().getChatType())) {
                if (fragment.getPresenter().isiAmMaster()) {
                    fragment.vertical4.setVisibility(View.VISIBLE);
                    fragment.answersButton.setVisibility(View.VISIBLE);
                }
            }
            fragment.vertical5.setVisibility(View.VISIBLE);
            fragment.voiceButton.setVisibility(View.VISIBLE);

        }
    }

    public void backBtnPressed() {
        if (getActivity() != null) {
            // Writes the chat's final state into the activity's own intent and returns it as the
            // RESULT_OK data, so the caller learns whether the last message is mine, whether a
            // message was sent, and the course's ids, expiry and pause state.
            getActivity().getIntent().putExtra("isUnansweredKey", getPresenter().isLastMessageMine());
            getActivity().getIntent().putExtra("isMessageSendKey", messageSent);
            getActivity().getIntent().putExtra("userIdKey", getPresenter().getUserId());
            getActivity().getIntent().putExtra("courseIdKey", getPresenter().getCourseId());
            getActivity().getIntent().putExtra("isCourseExpired", getPresenter().isExpired());
            getActivity().getIntent().putExtra("isCoursePaused", getPresenter().isPaused());
            getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
            getActivity().finish();
        }
    }

    @Override
    public void showDeleteMessageDialog(final ChatMessage message) {
        //noinspection ConstantConditions
        DeleteBoxDialogFragment deleteDialog = DeleteBoxDialogFragment.newInstance(
                getString(R.string.delete_course_message),
                getString(R.string.yes),
                getString(R.string.no));

        // The listener is attached after the dialog is shown; it is only needed once the user taps
        // a button.
        showFragmentDialog(deleteDialog, "delete_box_dialog_fragment");

        deleteDialog.setConfirmationDialogClickListener(new DeleteBoxDialogFragment.DeleteBoxDialogClickListener() {
            @Override
            public void onPositiveClick() {
                getPresenter().deleteMessage(message);
            }

            @Override
            public void onNegativeClick() {
                // Do nothing
            }
        });
    }

    @Override
    public void showReportMessageDialog(@NonNull ChatMessage message) {
        ReportDialogFragment reportDialog = ReportDialogFragment.newInstance(
                new ReportDialogFragment.ReportType.Message(
                        message.getId()
                )
        );

        showFragmentDialog(reportDialog, "report_dialog_fragment");

        // The report carries the chosen reason, the message id and the message's history flag.
        reportDialog.setReportListener(reportPost -> getPresenter().reportMessage(
                reportPost.getReason(),
                message.getId(),
                message.isHistory()
        ));
    }

    /**
     * Opens a chat document from a per-chat-type folder inside internal storage, for example
     * filesDir/docs/course/ for COURSE, and downloads it first if it is not there. A network
     * connection is required even when the file is already stored.
     */
    public static void openDocument(ChatPageFragment fragment, ChatMessage chatMessage) {
        if (!fragment.networkManager.isNetworkAvailable()) {
            fragment.showToast(R.string.error_no_internet_text);

            return;
        }

        File root;
        String folderName = "docs/";
        switch (fragment.getPresenter().getChatType()) {
            case COURSE:
                root = new File(fragment.getActivity().getFilesDir(), folderName + "course/");
                break;
            case PERSONAL:
                root = new File(fragment.getActivity().getFilesDir(), folderName + "personal/");
                break;
            case LECTURE:
                root = new File(fragment.getActivity().getFilesDir(), folderName + "lecture/");
                break;
            default:
                root = new File(fragment.getActivity().getFilesDir(), folderName);
                break;
        }
        root.mkdirs();
        // Appending "" turns a null document name into the text "null", so the path is never built
        // from null.
        File file = new File(root, chatMessage.getDocName() + "");

        // The name may contain path parts. For example, "../../x" resolves outside root and is
        // rejected with an error toast.
        if (!isInsideFolder(root, file)) {
            fragment.onError(R.string.something_went_wrong);
            return;
        }

        if (file.exists()) {
            Intent intent = new Intent();

            intent.setAction(Intent.ACTION_VIEW);

            intent.setDataAndType(FileProvider.getUriForFile(fragment.requireActivity(), "com.ralleria.craftmasterpro.provider", file), "application/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(Intent.createChooser(intent, "Choose an Application:"));
        } else {
            final String downloadPath = chatMessage.getContent();

            // With write permission the presenter downloads the file at once; otherwise the
            // download runs only after the permission is granted, and the two other outcomes do
            // nothing.
            if (fragment.permissionHandler.hasWriteStoragePermission(fragment.requireActivity())) {
                fragment.getPresenter().downloadFileFromUrl(downloadPath, file);
            } else {
                fragment.permissionHandler.requestWriteStoragePermission(
                        () -> downloadFile(fragment, downloadPath, file),
                        () -> {
                        },
                        () -> {
                        }
                );
            }
        }
    }

    /**
     * Compares canonical paths, so ".." parts and symlinks are resolved first. The added separator
     * stops a sibling such as /data/docs2/f from matching /data/docs, and any IOException counts
     * as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static void pickImageFromGallery(ChatPageFragment fragment, @Nullable String picturePath) {
        // A null path is ignored.
        if (picturePath != null)
            fragment.getPresenter().getImageFromGallery(picturePath);
    }

    /**
     * Only the master sees the options button, and for the master the pause label is hidden. The
     * duration text is chosen as follows: 2 months and 0 days uses months_x, 2 months and 5 days
     * uses months_and_days, and 0 months and 12 days uses num_days_left. An unlimited value of
     * true replaces all of these, while null counts as false.
     */
    public final void updateCourseStatusViews(boolean isPaused, boolean isExpired,
                                              int months, int days, Boolean unlimited) {
        if (getPresenter().isiAmMaster()) {
            pauseText.setVisibility(View.GONE);
            optionsButton.setVisibility(View.VISIBLE);
        } else {
            optionsButton.setVisibility(View.GONE);
        }

        String durationText;

        if (months > 0) {
            if (days == 0) {
                durationText = getString(R.string.months_x, months);
            } else {
                durationText = getString(R.string.months_and_days, months, days);
            }
        } else {
            durationText = getString(R.string.num_days_left, days);
        }

        if (unlimited != null && unlimited) {
            durationText = getString(R.string.unlimited_duration_text);
        }

        // An expired course shows only the expired label. A paused one shows the label with the
        // duration in parentheses. Otherwise only the duration is shown.
        if (isExpired) {
            String expiredStatusText = getString(R.string.expired);
            courseStatusText.setVisibility(View.VISIBLE);
            courseStatusText.setText(expiredStatusText);
            courseDurationText.setVisibility(View.GONE);
        } else if (isPaused) {
            String pausedStatusText = getString(R.string.paused) + " ";
            courseStatusText.setVisibility(View.VISIBLE);
            courseStatusText.setText(pausedStatusText);

            courseDurationText.setVisibility(View.VISIBLE);
            courseDurationText.setText("(" + durationText + ")");
        } else {
            courseStatusText.setVisibility(View.GONE);
            courseDurationText.setVisibility(View.VISIBLE);
            courseDurationText.setText(durationText);
        }
    }

    // Interfaces
    public interface ChatPageFragmentListener {

        /**
         * The host activity must implement this contract, through which the fragment opens other
         * screens; init checks it and throws if it is missing.
         */
        void openVideoActivity(
                @NonNull String videoPath,
                @NonNull String thumbnailPath);

        void openChangeLevelActivity(
                int levelId,
                int courseId,
                int userId
        );

        void openPhotoPreviewActivity(
                @NonNull ArrayList<String> imagePath,
                final int startPosition);

        void openUserActivity(int userId);

        /**
         * This class always passes false for the three free flags.
         */
        void replaceWithCourseInfoFragment(@NonNull LessonItem lesson,
                                           boolean shouldUpdate,
                                           boolean isFreeCourse,
                                           boolean isFreeLecture,
                                           boolean isFreeLesson);

        /**
         * Receives this fragment along with the chat type and ids.
         */
        void extendCourse(@NonNull ChatType chatType, int userId, int courseId,
                          @NonNull Fragment fragment);
    }

    /**
     * compressVideo calls this on the main thread; the path is whatever the compressor reported
     * and may be null.
     */
    public interface CompressionCallback {
        void onSuccess(@Nullable String compressedFilePath);
    }

}
