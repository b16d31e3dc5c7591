/*
 * Presenter for a chat screen that loads, pages, sends, edits, deletes and reports chat messages
 * through RequestManager, and tracks the chat's pause and expiry status and current lesson. Each
 * request subscribes on the io scheduler, observes on the Android main thread, and is added to the
 * inherited disposable container; results go back through ChatPageListener. messageList is the
 * shared state: getMessages and updateChatListList replace it, loadMore prepends to it, the send
 * methods append to it and deleteMessage removes from it. For COURSE chats, getPauseStatus may
 * trigger getLessonForChat, which stores the level used by getCurrentLevelId and
 * updateLessonChange.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.util.Log;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.api.entity.response.LevelResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessageType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatPagePresenter extends BasePresenter<ChatPagePresenter.ChatPageListener> {

    /**
     * Log tag used when fetching or paging messages fails.
     */
    private static final String TAG = "ChatPagePresenter";

    /**
     * Loaded by getPauseStatus and flipped by togglePauseCourse only after the server confirms.
     * Until then it is false, so a first toggle sends a pause request.
     */
    private boolean isPaused;
    /**
     * Set only by getPauseStatus, so it reads false until that request succeeds.
     */
    private boolean isExpired;

    /**
     * Callbacks the presenter invokes from its subscriptions, so they arrive on the main thread.
     */
    public interface ChatPageListener extends BaseView {
        void onGetMessagesSuccess(ArrayList<ChatMessage> messages);

        void onGetLessonSuccess(String masterName, String careerName, int lessonID, boolean isCareerChat);

        void onMessagesFailure(String message);

        void onLoadMoreSuccess(int oldIndex, ArrayList<ChatMessage> messages);

        void onMessageSendSuccess();

        void onMessageSendFailed(Throwable e);

        void onMessageDeletedSuccess();

        void onMessageDeletedFailed(Throwable e);

        void onGetLessonFailed();

        void showLoading();

        void hideLoading();

        void onProgressChange(int progress);

        void uploadDocumentMessage(ChosenFile chosenFile);

        void onSomethingWentWrong(String message);

        void showPauseStatus(boolean isPaused);

        void onTogglePauseSuccess(boolean isPaused);

        void onPauseFailed(String errorString);

        void onMessageEditedSuccess();

        void onMessageEditedFailed();

        void onMessageReportSuccess();

        void onMessageReportFailed(Throwable e);

        void hideLessons();
    }

    /**
     * Ordered oldest first: loadMore uses the first element's id as the cursor for older pages,
     * sends append at the end, and isLastMessageMine reads the last element.
     */
    private ArrayList<ChatMessage> messageList = new ArrayList<>();
    private ChatType chatType;
    private int userId;
    private int courseId;
    /**
     * Gates togglePauseCourse. It also picks the id sent with pause-status and lesson requests:
     * userId when true, otherwise the current user's id.
     */
    private boolean iAmMaster;
    /**
     * Last level from getLessonForChat or updateLessonChange; stays null until one of them
     * succeeds.
     */
    private LevelResponse level;

    /**
     * Makes no request; the caller starts loading with getMessages or getPauseStatus.
     */
    public ChatPagePresenter(ChatType chatType, int userId, int courseId, boolean iAmMaster) {
        this.chatType = chatType;
        this.userId = userId;
        this.courseId = courseId;
        this.iAmMaster = iAmMaster;
    }

    public void updateChatListList(NewMessageEvent event) {
        // Reloads only for events sent by userId in the same chat type. LECTURE chats also need
        // the event's lecture id to equal courseId, and COURSE chats need its course id to equal
        // courseId. Example: a LECTURE chat with courseId 7 reloads for lectureId 7 and ignores
        // lectureId 8.
        if (event.getMessageNotificationData().getSentBy() == userId && chatType == event.getChatType() &&
                (chatType == ChatType.LECTURE ? event.getMessageNotificationData().getLectureId() == courseId : true) &&
                (chatType == ChatType.COURSE ? event.getMessageNotificationData().getCourseId() == courseId : true)) {
            // A null cursor fetches the latest page, as in getMessages. Errors are ignored,
            // leaving the list unchanged.
            disposable.add(RequestManager.getMessages(chatType, userId, null, courseId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(messageList -> {
                        this.messageList = messageList;
                        getView().onGetMessagesSuccess(this.messageList);
                    }, e -> {
                    }));
        }
    }

    public void responseWithImage(ChatMessage message, String image) {
        // Edits the passed message in place rather than replacing it in messageList, so the change
        // reaches the list only if this is the same object.
        disposable.add(RequestManager.responseWithImage(chatType, message.getId(), courseId, userId, image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    message.setPhotoEdited(true);
                    message.setContent(response.getUrl());
                    // The server's update time is reformatted for display as the message
                    // timestamp.
                    message.setMessageTimestamp(FWWUtility.formatAmPm(response.getDateOfUpdate()));
                    getView().onMessageEditedSuccess();
                }, e -> {
                    getView().onMessageEditedFailed();
                }));
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void getPauseStatus() {
        // The lesson load depends on expiry. A chat that has not expired always loads it; an
        // expired one loads it only for masters, and other users get hideLessons. The pause state
        // is shown afterwards either way, and errors are ignored.
        if (chatType == ChatType.COURSE) {
            disposable.add(RequestManager.getCoursePaused(courseId, iAmMaster ? userId : User.getCurrentUser().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        isExpired = response.isExpired();
                        if (!isExpired) {
                            if (chatType == ChatType.COURSE) {
                                getLessonForChat();
                            }
                        } else {
                            if (isiAmMaster()) {
                                getLessonForChat();
                            } else {
                                getView().hideLessons();
                            }
                        }
                        isPaused = response.isPaused();
                        getView().showPauseStatus(isPaused);
                    }, e -> {

                    }));

        } else if (chatType == ChatType.LECTURE) {
            // Lecture chats load no lesson here. A failed request resets isPaused to false.
            disposable.add(RequestManager.getLecturePaused(courseId, iAmMaster ? userId : User.getCurrentUser().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        isPaused = response.isPaused();
                        isExpired = response.isExpired();
                        getView().showPauseStatus(isPaused);
                    }, e -> {
                        isPaused = false;
                    }));
        }

    }

    public void getMessages() {
        // Replaces the whole list with the latest page; on failure the old list stays and the view
        // gets the error text.
        disposable.add(RequestManager.getMessages(chatType, userId, null, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageList -> {
                    this.messageList = messageList;
                    getView().onGetMessagesSuccess(this.messageList);
                }, e -> {
                    getView().onMessagesFailure(e.getMessage());
                    Log.d(TAG, String.valueOf(e.getMessage()), e);
                }));
    }

    public void loadMore() {

        // With nothing loaded there is no cursor, so this falls back to a full load.
        if (messageList == null || messageList.size() == 0) {
            getMessages();
            return;
        }

        // Fetches messages older than the first loaded one and puts them in front
        disposable.add(RequestManager.getMessages(chatType, userId, messageList.get(0).getId(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(olderMessages -> {
                    // The number of older messages is also the new index of the previously first
                    // message. Example: 20 older messages added to 30 loaded ones give 50, and the
                    // old first message sits at index 20.
                    int oldIndex = olderMessages.size();

                    // The fetched list becomes the combined list, so older messages stay in front.
                    olderMessages.addAll(messageList);
                    messageList = olderMessages;
                    getView().onLoadMoreSuccess(oldIndex, messageList);
                }, e -> Log.d(TAG, String.valueOf(e.getMessage()), e)));
    }

    public void sendMessageText(String text) {
        // Uses the BaseView progress bar rather than showLoading, and hides it on both outcomes.
        getView().showProgressBar();
        disposable.add(RequestManager.sendMessage(chatType, userId, ChatMessageTypeData.TEXT, null, text, courseId, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    getView().hideProgressBar();
                    messageList.add(message);
                    getView().onMessageSendSuccess();
                }, e -> {
                    getView().hideProgressBar();
                    getView().onMessageSendFailed(e);
                }));
    }


    public void sendVideoMessage(String videoUrl) {
        // The video URL goes in the path argument with no text, and the size arguments stay null.
        disposable.add(RequestManager.sendMessage(chatType, userId, ChatMessageTypeData.VIDEO, videoUrl, null, courseId, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    getView().hideLoading();
                    messageList.add(message);
                    getView().onMessageSendSuccess();
                }, e -> {
                    getView().onMessageSendFailed(e);
                }));
    }

    public void sendDocumentMessage(String documentPath, String documentName) {
        getView().showLoading();
        // The document name goes in the text argument, next to the path.
        disposable.add(RequestManager.sendMessage(chatType, userId, ChatMessageTypeData.DOCUMENT, documentPath, documentName, courseId, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    getView().hideLoading();
                    messageList.add(message);
                    getView().onMessageSendSuccess();
                }, e -> {
                    getView().hideLoading();
                    getView().onMessageSendFailed(e);
                }));
    }

    public void sendPhotoMessage(String imagePath, int width, int height) {
        getView().showLoading();
        // Only images pass width and height; the other sends leave both null.
        disposable.add(RequestManager.sendMessage(chatType, userId, ChatMessageTypeData.IMAGE, imagePath, null, courseId, width, height)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    getView().hideLoading();
                    messageList.add(message);
                    getView().onMessageSendSuccess();
                }, e -> {
                    getView().hideLoading();
                    getView().onMessageSendFailed(e);
                }));
    }

    public static final String AUDIO_CONTENT_TYPE = "audio/mp4";

    public void sendAudioMessage(String audioPath, long duration) {
        getView().showLoading();
        // The duration is sent as a decimal string in the text argument.
        disposable.add(RequestManager.sendMessage(chatType, userId, ChatMessageTypeData.AUDIO, audioPath, String.valueOf(duration), courseId, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    messageList.add(message);
                    getView().hideLoading();
                    getView().onMessageSendSuccess();
                }, e -> {
                    getView().hideLoading();
                    getView().onMessageSendFailed(e);
                }));
    }

    public ChatType getChatType() {
        return chatType;
    }

    public boolean isLastMessageMine() {
        // An empty list or a null last element counts as not mine.
        if (messageList.size() == 0) return false;

        ChatMessage message = messageList.get(messageList.size() - 1);

        if (message == null) return false;

        // Only the five *_SEND types count as the user's own messages.
        return message.getMessageType() == ChatMessageType.DOCUMENT_SEND ||
                message.getMessageType() == ChatMessageType.IMAGE_SEND ||
                message.getMessageType() == ChatMessageType.TEXT_SEND ||
                message.getMessageType() == ChatMessageType.VIDEO_SEND ||
                message.getMessageType() == ChatMessageType.VOICE_SEND;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isiAmMaster() {
        return iAmMaster;
    }

    public void togglePauseCourse() {
        // Does nothing for non-masters. The current isPaused value picks unpause or pause, and the
        // flag changes only on success. A failure leaves it unchanged and passes ErrorMapper's
        // text to the view.
        if (!iAmMaster) return;

        if (isPaused) {
            disposable.add(RequestManager.unpauseCourse(chatType, courseId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        isPaused = false;
                        getView().onTogglePauseSuccess(isPaused);
                    }, e -> {
                        getView().onPauseFailed(ErrorMapper.getErrorString(e));
                    }));
        } else {
            disposable.add(RequestManager.pauseCourse(chatType, courseId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        isPaused = true;
                        getView().onTogglePauseSuccess(isPaused);
                    }, e -> {
                        getView().onPauseFailed(ErrorMapper.getErrorString(e));
                    }));
        }
    }

    public int getCourseId() {
        return courseId;
    }

    public void deleteMessage(ChatMessage message) {
        disposable.add(RequestManager.deleteMessage(chatType, message.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The scan keeps the last index whose id matches, and at most one element is
                    // removed. If none matches, the list is left alone but success is still
                    // reported.
                    int index = -1;
                    for (int i = 0; i < messageList.size(); i++) {
                        if (messageList.get(i).getId() == message.getId()) {
                            index = i;
                        }
                    }

                    if (index != -1) {
                        messageList.remove(index);
                    }

                    getView().onMessageDeletedSuccess();
                }, e -> {
                    getView().onMessageDeletedFailed(e);
                }));
    }

    public void reportMessage(String reason, int messageId) {
        // Sends only the message id and reason; messageList is not touched.
        disposable.add(RequestManager.reportMessage(chatType, messageId, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getView().onMessageReportSuccess();
                }, e -> {
                    getView().onMessageReportFailed(e);
                }));
    }

    public void getLessonForChat() {
        // The level is stored even when it has no lesson, so getCurrentLevelId still works, but
        // the view is told only when a lesson exists. The last argument is true only for LECTURE
        // chats, and errors are ignored.
        disposable.add(RequestManager.getLessonForChat(iAmMaster ? userId : User.getCurrentUser().getId(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(level -> {
                    this.level = level;

                    if (level.getLesson() == null) return;

                    getView().onGetLessonSuccess(level.getLesson().getName(), level.getName(), level.getLesson().getId(), chatType == ChatType.LECTURE);
                }, e -> {

                }));
    }

    public int getCurrentLevelId() {
        // Returns 0 until a level has loaded.
        return level != null ? level.getId() : 0;
    }

    public void updateLessonChange() {
        // Polls for a lesson change in COURSE chats only.
        if (chatType != ChatType.COURSE) return;

        disposable.add(RequestManager.getLessonForChat(iAmMaster ? userId : User.getCurrentUser().getId(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(level -> {

                    // Skips when both the stored and the new level have lessons with the same id.
                    // Example: a stored lesson 5 with a new lesson 5 does nothing, while a new
                    // lesson 6 is stored and reported. If either lesson is null, the new level
                    // always replaces the stored one.
                    if (this.level != null && level.getLesson() != null && this.level.getLesson() != null && this.level.getLesson().getId() == level.getLesson().getId()) {
                        return;
                    }

                    this.level = level;

                    if (level.getLesson() == null) return;

                    getView().onGetLessonSuccess(level.getLesson().getName(), level.getName(), level.getLesson().getId(), chatType == ChatType.LECTURE);
                }, e -> {

                }));
    }

    public boolean isExpired() {
        return isExpired;
    }

    /**
     * Passed to the file picker. Only the first chosen file goes to uploadDocumentMessage, an
     * empty selection is ignored, and picker errors go to onSomethingWentWrong.
     */
    public FilePickerCallback filePickerCallback = new FilePickerCallback() {
        @Override
        public void onFilesChosen(List<ChosenFile> list) {
            if (list.size() > 0) {
                getView().uploadDocumentMessage(list.get(0));
            }
        }

        @Override
        public void onError(String s) {
            getView().onSomethingWentWrong(s);
        }
    };
}
