/*
 * Drives a chat screen: it loads, pages, sends, deletes and reports messages through ChatUseCase,
 * uploads media through FileStorage and then sends the returned URL, and tracks the chat's pause
 * and expiry status. Request results are observed on the Android main thread and passed to
 * ChatPageListener, and their subscriptions are held in the inherited disposable. messageList is
 * the shared state: getMessages and updateChatList replace it, loadMore prepends to it,
 * deleteMessage removes from it, and the image, voice and clear helpers read it. getPauseStatus
 * fills the status fields that getMessages, the lesson lookups and togglePauseCourse later reuse.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.TextView;

import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessageType;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.downloader.Downloader;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import unnamed.ListUtils;
import unnamed.StringUtils;

public class ChatPageViewModel extends BasePresenter<ChatPageViewModel.ChatPageListener> {

    /**
     * MIME type handed to FileStorage for voice-message uploads in uploadAudioFileWithDuration.
     */
    public static final String AUDIO_CONTENT_TYPE = "audio/mp4";
    public final ChatUseCase chatUseCase;
    public final FileStorage fileStorage;
    /**
     * Months left of the course chat, from the pause status.
     */
    public int unreadCount;
    /**
     * Days left of the course chat, from the pause status.
     */
    public int totalCount;
    public final FileUseCase fileUseCase;
    /**
     * Messages loaded so far. loadMore inserts the pages fetched before the first message at index
     * 0, and isLastMessageMine reads the last item.
     */
    public ArrayList<ChatMessage> messageList;
    public final ChatPageListener listener;
    public ChatType chatType;
    public Level currentLevel;
    /**
     * Last known pause state, false until a status request returns. The lesson callbacks,
     * getMessages and both toggle methods read it.
     */
    public boolean paused;
    public boolean expired;
    /**
     * The chat's user id as passed in. Message, send and pause-toggle calls always use it, while
     * the pause and lesson lookups use it only when iAmMaster and otherwise substitute the
     * logged-in user's id.
     */
    public final int userId;
    public final Logger logger;
    /**
     * Course or lecture id, depending on chatType; updateChatList compares it with the event's
     * lecture id or course id to match the type.
     */
    public final int courseId;
    /**
     * Decides which id goes to the pause and lesson lookups, and lets togglePauseCourse run at
     * all.
     */
    public boolean iAmMaster;
    /**
     * Whether the course chat has no time limit, from the pause status.
     */
    public Boolean cachedFlag;
    /**
     * Whether the lesson box of a course chat is open under its bar.
     */
    public boolean lessonIsContextInfo;
    public final Downloader downloader;
    public final FileSaver fileSaver;

    /**
     * messageList starts empty rather than null, so loadMore, isLastMessageMine and the other list
     * readers work before the first load.
     */
    public ChatPageViewModel(ChatType chatType, int userId, int courseId, boolean iAmMaster,
                             ChatUseCase chatUseCase, FileSaver fileSaver, ChatPageListener listener,
                             FileUseCase fileUseCase, FileStorage fileStorage, Downloader downloader, Logger logger) {
        this.chatUseCase = chatUseCase;
        this.listener = listener;
        this.fileUseCase = fileUseCase;
        this.logger = logger;
        messageList = new ArrayList<>();
        this.chatType = chatType;
        this.userId = userId;
        this.courseId = courseId;
        this.iAmMaster = iAmMaster;
        this.fileSaver = fileSaver;
        this.fileStorage = fileStorage;
        this.downloader = downloader;
    }

    /**
     * Refreshes only the paused flag, with no listener call and errors ignored. Chat types other
     * than COURSE and LECTURE do nothing.
     */
    public void updatePauseStatus() {
        if (chatType == ChatType.COURSE) {
            // Masters query for the chat's user; anyone else queries for themselves.
            int id = userId;

            if (!iAmMaster)
                id = User.getCurrentUser().getId();

            disposable.add(chatUseCase.getCoursePaused(courseId, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                paused = response.isPaused();
                            }
                            , throwable -> {
                            }));
        } else if (chatType == ChatType.LECTURE) {
            int id = userId;

            if (!iAmMaster)
                id = User.getCurrentUser().getId();

            disposable.add(chatUseCase.getLecturePaused(courseId, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                paused = response.isPaused();
                            }
                            , throwable -> {
                            }));
        }
    }

    /**
     * Same lookup as updatePauseStatus but reports the result. It also keeps the status that the
     * page shows (expired, months and days left, unlimited) for later reports.
     */
    public void getPauseStatus() {
        if (chatType == ChatType.COURSE) {
            int id = userId;

            if (!iAmMaster)
                id = User.getCurrentUser().getId();

            disposable.add(chatUseCase.getCoursePaused(courseId, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                cachedFlag = response.getUnlimited();
                                unreadCount = response.getTimeLeftMonths();
                                totalCount = response.getTimeLeftDays();
                                expired = response.isExpired();
                                // The fresh pause state goes in as an argument, because the paused
                                // field is only updated after this call.
                                listener.showCourseStatus(response.isPaused(), expired, unreadCount, totalCount,
                                        cachedFlag);
                                paused = response.isPaused();
                            }
                            , throwable -> {
                                // Course lookups report failures to the listener with the raw
                                // throwable message.
                                listener.onPauseFailed(throwable.getMessage());
                            }));
        } else if (chatType == ChatType.LECTURE) {
            int id = userId;

            if (!iAmMaster)
                id = User.getCurrentUser().getId();

            disposable.add(chatUseCase.getLecturePaused(courseId, id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                cachedFlag = response.getUnlimited();
                                unreadCount = response.getTimeLeftMonths();
                                totalCount = response.getTimeLeftDays();
                                expired = response.isExpired();
                                listener.showCourseStatus(response.isPaused(), expired, unreadCount, totalCount,
                                        cachedFlag);
                                paused = response.isPaused();
                            }
                            , throwable -> {
                            }));
        }
    }

    /**
     * Fetches the newest page (null cursor and null history flag) and replaces messageList. The
     * listener gets its own copy, so later prepends and removals on messageList do not change the
     * list it holds.
     */
    public void getMessages() {
        disposable.add(chatUseCase.getMessages(chatType, userId, null, courseId,
                null).observeOn(AndroidSchedulers.mainThread()).subscribe(
                messages -> {
                    this.messageList = new ArrayList<>(messages);
                    listener.onGetMessagesSuccess(new ArrayList<>(messages));
                    // Uses the status values at the time of the response, which keep their
                    // defaults if the pause status request has not returned yet.
                    listener.showCourseStatus(paused, expired, unreadCount, totalCount,
                            cachedFlag);
                },
                throwable -> listener.onMessagesFailure(ErrorMapper.getErrorString(throwable))));
    }

    /**
     * Reloads the first page only when a push event belongs to this chat: its sender must equal
     * userId, its chat type must match, and for LECTURE or COURSE its lecture or course id must
     * equal courseId. For example, a COURSE event for course 7 is ignored on the page for course
     * 9.
     */
    public void updateChatList(NewMessageEvent newMessagENew) {
        if (newMessagENew.getMessageNotificationData().getSentBy() == userId
                && chatType == newMessagENew.getChatType()) {

            if (chatType == ChatType.LECTURE
                    && newMessagENew.getMessageNotificationData().getLectureId() != courseId)
                return;

            if (chatType == ChatType.COURSE
                    && newMessagENew.getMessageNotificationData().getCourseId() != courseId)
                return;

            // The result replaces messageList and a separate copy goes to the listener.
            disposable.add(chatUseCase.getMessages(chatType, userId, null,
                    courseId, null).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    messages -> {
                        this.messageList = new ArrayList<>(messages);
                        listener.onGetMessagesSuccess(new ArrayList<>(messages));
                    },
                    throwable -> {

                    }));
        }
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isExpired() {
        return expired;
    }

    /**
     * With nothing loaded it falls back to a first-page load. Otherwise the first message is the
     * cursor: a history message sends its getOriginalId with history true, and any other sends its
     * getId with history false.
     */
    public void loadMore() {
        if (messageList == null || messageList.isEmpty())
            getMessages();
        else
            disposable.add(chatUseCase.getMessages(chatType, userId,
                    messageList.get(0).isHistory() ? messageList.get(0).getOriginalId() :
                            messageList.get(0).getId(), courseId,
                    messageList.get(0).isHistory()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    messages -> {

                        // Loaded pages are put in front of messageList and a copy of the whole
                        // list goes to the listener.
                        messageList.addAll(0, messages);
                        // The count tells the listener how many items at the front are new. For
                        // example, 20 loaded on top of 30 gives 20 and a 50-item list.
                        listener.onLoadMoreSuccess(messages.size(),
                                new ArrayList<>(messageList));

                    }, throwable -> {
                        listener.onMessagesFailure(ErrorMapper.getErrorString(throwable));
                    }));
    }

    /**
     * Asks for the lesson tied to this chat and hands it to the listener with the chat's cached
     * paused flag, or hides the lesson box when there is none. A resolved id of 0 skips the
     * request and only logs.
     */
    public void getLessonForChat() {
        int id = userId;

        if (!iAmMaster)
            id = User.getCurrentUser().getId();

        if (id != 0)
            disposable.add(chatUseCase.getLessonForChat(id, courseId).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe((lessonDetails) -> {
                                LessonItem lessonItem = lessonDetails.getLesson();

                                // The level for the chat carries no pause state; the lesson box gets the
                                // chat's own.
                                boolean isLecturePauseStatus = paused;

                                if (lessonItem != null) {
                                    listener.onGetLessonSuccess(lessonDetails.getName(),
                                            lessonItem, isLecturePauseStatus);

                                    paused = isLecturePauseStatus;
                                } else {
                                    listener.hideLessons();
                                }
                            },
                            throwable -> {

                            }));
        else {
            String message = "[getLessonForChat] User id is 0, iAmMaster: " + iAmMaster;
            // The exception is created but not thrown, so the log entry carries a stack trace from
            // this point.
            Exception e = new IllegalStateException();

            logger.error("ChatPageViewModel", message, e);
        }
    }

    public void getImageFromCamera(ChosenImage chosenImage) {
        listener.onImageInfoRetrieved(chosenImage);
    }

    /**
     * inJustDecodeBounds makes decodeFile read only the image header, so width and height are
     * filled without loading pixels. If the file cannot be decoded they come back as -1.
     */
    public void getImageFromGallery(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(imagePath, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;

        ChosenImage chosenImage = new ChosenImage(imagePath, imageWidth, imageHeight);

        listener.onImageInfoRetrieved(chosenImage);
    }

    public void getVideoInfoFromGallery(String videoPath) {
        saveVideoThumbnail(videoPath);
    }

    /**
     * Renders a full-screen-size thumbnail of the video, saves it under the "camera" folder
     * through FileSaver, and reports both the video path and the saved image path.
     */
    public final void saveVideoThumbnail(String videoPath) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);

        // The name base is the current time in whole seconds, for example 1234567 ms gives "1234".
        String oldFileName = Long.toString(System.currentTimeMillis() / 1000L);
        String newFileName = StringUtils.buildFileName(oldFileName, "camera.png");
        String path = fileSaver.saveToInternalStorage(bitmap, "camera", newFileName);

        listener.onVideoInfoRetrieved(videoPath, path);
    }

    public void getInfoFromTakenVideo(String videoPath) {
        saveVideoThumbnail(videoPath);
    }

    /**
     * The uploaded URL goes in the URL slot and the duration, as a decimal string, in the text
     * slot. On success the first page is reloaded.
     */
    public void sendAudioMessage(String audioUrl, long duration) {
        listener.showLoading();

        disposable.add(chatUseCase.sendMessage(chatType, userId, ChatMessageTypeData.AUDIO, audioUrl, String.valueOf(duration), courseId, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                            listener.onMessageSendSuccess();

                            getMessages();
                        },
                        throwable -> listener.onMessageSendFailed(new Throwable(ErrorMapper.getErrorString(throwable)))));
    }

    /**
     * Follows the same send-then-reload flow as the other senders, but signals with
     * showProgressBar rather than showLoading.
     */
    public void sendMessageText(String text) {
        listener.showProgressBar();

        disposable.add(chatUseCase.sendMessage(chatType, userId, ChatMessageTypeData.TEXT, null, text, courseId, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                            listener.onMessageSendSuccess();

                            getMessages();
                        },
                        throwable -> listener.onMessageSendFailed(new Throwable(ErrorMapper.getErrorString(throwable)))));
    }

    /**
     * Only image sends fill the last two sendMessage arguments, with the pixel size taken from the
     * ChosenImage.
     */
    public void sendPhotoMessage(String imageUrl, int imageWidth, int imageHeight) {
        listener.showLoading();

        disposable.add(chatUseCase.sendMessage(chatType, userId, ChatMessageTypeData.IMAGE, imageUrl, null, courseId,
                imageWidth, imageHeight)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    listener.onMessageSendSuccess();

                    getMessages();
                },
                        throwable -> listener.onMessageSendFailed(new Throwable(ErrorMapper.getErrorString(throwable)))));
    }

    /**
     * Shows no loading state and does not reload messages after success, and it passes the
     * unmapped throwable to onMessageSendFailed.
     */
    public void sendVideoMessage(String videoUrl) {
        disposable.add(chatUseCase.sendMessage(chatType, userId, ChatMessageTypeData.VIDEO,
                videoUrl, null, courseId, null, null).observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                            listener.onMessageSendSuccess();

                        },
                        listener::onMessageSendFailed));
    }

    /**
     * Uploads a local image, then attaches its URL as an image reply to messageData through
     * responseWithImage. Progress and upload errors go to getView().
     */
    public void uploadImage(String file, ChatMessage messageData) {
        fileStorage.uploadFile(file, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int progress) {
                getView().onProgressChange(progress);
            }

            @Override
            public void onSuccess(String url) {
                responseWithImage(messageData, url);
            }

            @Override
            public void onError(int code) {
                getView().onError(code);
            }
        });
    }

    /**
     * Uploads the picked image and sends it as a photo message with the size stored in the
     * ChosenImage. An upload error only hides the loading state.
     */
    public void uploadPhotoMessage(ChosenImage image) {
        fileStorage.uploadFile(image.getPath(),
                new RemoteFileTransferListener() {
                    @Override
                    public void onProgress(int progress) {
                        getView().onProgressChange(progress);
                    }

                    @Override
                    public void onSuccess(String url) {
                        Log.d("Uploaded url", url);

                        int imageWidth = image.getWidth();
                        int imageHeight = image.getHeight();

                        sendPhotoMessage(url, imageWidth, imageHeight);
                    }

                    @Override
                    public void onError(int code) {
                        getView().hideLoading();
                    }
                });
    }

    /**
     * Uploads the thumbnail and the video in one FileStorage call. The single URL it reports on
     * success is sent as the video message.
     */
    public void uploadVideoMessageWithPreviewImage(String imageUrl, String videoUrl) {
        fileStorage.uploadVideoFileWithThumbnail(imageUrl, videoUrl, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int progress) {
                // Maps upload progress 0–100 onto 50–100 of the bar: 0 gives 50, 37 gives
                // round(18.5)=19 plus 50 = 69, and 100 gives 100.
                int newProgress = Math.round(progress / 2.0f) + 50;
                getView().onProgressChange(newProgress);
            }

            @Override
            public void onSuccess(String url) {
                sendVideoMessage(url);
            }

            @Override
            public void onError(int code) {
                getView().hideLoading();
            }
        });
    }

    /**
     * The document URL goes in the URL slot and the document name in the text slot. On success the
     * first page is reloaded.
     */
    public void sendDocumentMessage(Document document) {
        listener.showLoading();

        disposable.add(chatUseCase.sendMessage(chatType, userId, ChatMessageTypeData.DOCUMENT, document.getDocumentUrl(), document.getDocumentName(), courseId, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    listener.onMessageSendSuccess();

                    getMessages();
                }, throwable -> {
                    listener.onMessageSendFailed(new Throwable(ErrorMapper.getErrorString(throwable)));
                }));
    }

    /**
     * Replies to the given message, identified by its id, with an image URL, then reloads the
     * first page.
     */
    public void responseWithImage(ChatMessage messageData, String imageUrl) {
        disposable.add(chatUseCase.responseWithImage(chatType, messageData.getId(),
                courseId, userId, imageUrl).
                observeOn(AndroidSchedulers.mainThread()).subscribe(message -> {
                    listener.onMessageSendSuccess();

                    getMessages();
                }, throwable -> {
                    listener.onMessageSendFailed(new Throwable(ErrorMapper.getErrorString(throwable)));
                }));
    }

    public int getUserId() {
        return userId;
    }

    public int getCourseId() {
        return courseId;
    }

    public ArrayList<ChatMessage> getMessageList() {
        return messageList;
    }

    public boolean isiAmMaster() {
        return iAmMaster;
    }

    public void setIAmMaster(boolean iAmMaster) {
        this.iAmMaster = iAmMaster;
    }

    /**
     * Returns 0 when no level is set.
     */
    public int getCurrentLevelId() {
        return currentLevel != null ? currentLevel.getId() : 0;
    }

    /**
     * Returns true if last message belongs to the current logged in user.
     */
    public boolean isLastMessageMine() {
        if (messageList.isEmpty()) {
            return false;
        }
        ChatMessage message = (ChatMessage) ListUtils.getItem(messageList.size() - 1, messageList);

        if (message == null) {
            return false;
        }

        // Only the five *_SEND types count as mine, so received messages and day dividers give
        // false.
        return message.getMessageType() == ChatMessageType.DOCUMENT_SEND ||
                message.getMessageType() == ChatMessageType.IMAGE_SEND ||
                message.getMessageType() == ChatMessageType.TEXT_SEND ||
                message.getMessageType() == ChatMessageType.VIDEO_SEND ||
                message.getMessageType() == ChatMessageType.VOICE_SEND;
    }

    /**
     * Only masters may toggle. The request is chosen from the cached paused flag, and the flag is
     * flipped only after the server confirms. The months, days and unlimited values passed on are
     * the ones cached by getPauseStatus, not refreshed here.
     */
    public void togglePauseCourse(Context activity) {
        if (!iAmMaster)
            return;

        if (paused) {
            disposable.add(chatUseCase.unpauseCourse(chatType, courseId, userId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                                listener.hideLoading();

                                paused = false;

                                listener.onTogglePauseSuccess(paused, unreadCount, totalCount, cachedFlag);
                            },
                            throwable -> listener.onPauseFailed(ErrorMapper.getErrorString(throwable))));
        } else {
            disposable.add(chatUseCase.pauseChat(chatType, courseId, userId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                                listener.hideLoading();

                                paused = true;
                                listener.onTogglePauseSuccess(paused, unreadCount, totalCount, cachedFlag);
                            },
                            throwable -> {
                                listener.onPauseFailed(ErrorMapper.getErrorString(throwable));
                            }));
        }
    }

    /**
     * Course chats only. Re-reads the lesson as getLessonForChat does and passes the current
     * paused flag to the listener.
     */
    public void updateLessonChange() {
        if (chatType != ChatType.COURSE)
            return;

        int id = userId;

        if (!iAmMaster)
            id = User.getCurrentUser().getId();

        if (id != 0)
            disposable.add(chatUseCase.getLessonForChat(id, courseId).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe((lessonDetails) -> {
                                LessonItem lessonItem = lessonDetails.getLesson();

                                if (lessonItem != null)
                                    listener.onGetLessonSuccess(lessonDetails.getName(),
                                            lessonItem, paused);
                                else
                                    listener.hideLessons();
                            },
                            throwable -> {

                            }));
        else {
            String message = "[updateLessonChange] User id is 0, iAmMaster: " + iAmMaster;
            Exception e = new IllegalStateException();

            logger.error("ChatPageViewModel", message, e);
        }
    }

    /**
     * Uploads the recording as audio/mp4 and, on success, sends it as an audio message that
     * carries the given duration.
     */
    public void uploadAudioFileWithDuration(String file, long duration) {
        fileStorage.uploadFile(file, AUDIO_CONTENT_TYPE, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int progress) {
                getView().onProgressChange(progress);
            }

            @Override
            public void onSuccess(String url) {
                logger.debug("ChatPageViewModel", "audio file upload success: " + url);

                sendAudioMessage(url, duration);
            }

            @Override
            public void onError(int code) {
                getView().hideLoading();
            }
        });
    }

    /**
     * Before upload the document's URL field holds the local path. It is overwritten with the
     * remote URL on success, so the same object then feeds sendDocumentMessage. Upload errors hide
     * loading and pass the code to listener.onError.
     */
    public void uploadDocument(Document document) {
        String file = document.getDocumentUrl();

        fileStorage.uploadDocument(file, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int progress) {
                document.setProgress(progress);

                getView().onProgressChange(progress);
            }

            @Override
            public void onSuccess(String url) {
                document.setDocumentUrl(url);

                sendDocumentMessage(document);
            }

            @Override
            public void onError(int code) {
                getView().hideLoading();

                listener.onError(code);
            }
        });
    }

    /**
     * Resolves a possibly authenticated URL on the io scheduler, then starts the download on the
     * main thread. Errors from resolving the URL are dropped.
     */
    public void downloadFileFromUrl(String messageUrl, File file) {
        disposable.add(fileUseCase.authUrlIfNeededRx(messageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    downloader.downloadFile(url, file);
                }, throwable -> {

                }));
    }

    /**
     * The listener is told before the message leaves messageList. Removal goes through ChatMessage
     * equality, since ArrayList.remove(Object) uses equals.
     */
    public void deleteMessage(ChatMessage message) {
        disposable.add(chatUseCase.deleteMessage(chatType, message.getId(), message.isHistory())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    listener.onMessageDeletedSuccess();

                    messageList.remove(message);
                }, this.listener::onMessageDeletedFailed));
    }

    public void clearCurrentChat() {
        chatUseCase.clearCurrentChat();
    }

    public void saveCurrentChat() {
        int userId = getUserId(), courseId = getCourseId();

        chatUseCase.saveCurrentChat(userId, courseId);
    }

    /**
     * Reports a message with the given text. Success and failure go straight to the listener's
     * report callbacks.
     */
    public void reportMessage(String content, int messageId, Boolean isHistory) {
        disposable.add(chatUseCase.reportMessage(chatType, messageId, content, isHistory)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onMessageReportSuccess, listener::onMessageReportFailed));
    }

    public boolean isLessonIsContextInfo() {
        return lessonIsContextInfo;
    }

    public void setLessonIsContextInfo(boolean lessonIsContextInfo) {
        this.lessonIsContextInfo = lessonIsContextInfo;
    }

    /**
     * Opens the photos of the chat in the preview, starting at the tapped one.
     */
    public void openImage(ChatMessage chatMessage) {
        // Collects each image message's content in list order and records where the tapped one
        // falls, so [text, image A, image B tapped] gives [A, B] with position 1. Matching is by
        // id, so if the tapped message is not found position stays 0. With no image messages at
        // all, only the tapped content is shown.
        ArrayList<String> images = new ArrayList<>();
        int position = 0;
        for (ChatMessage message : messageList) {
            if (message.getMessageType() == ChatMessageType.IMAGE_RECEIVED
                    || message.getMessageType() == ChatMessageType.IMAGE_SEND) {
                if (message.getId() == chatMessage.getId()) {
                    position = images.size();
                }
                images.add(message.getContent());
            }
        }
        if (images.isEmpty()) {
            images.add(chatMessage.getContent());
        }
        listener.openPhotoPreviewActivity(images, position);
    }

    /**
     * Downloads the photo or video of the message into the device's pictures folder.
     */
    public void savePostToLibrary(ChatMessage chatMessage) {
        String content = chatMessage.getContent();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file name is the URL's last path segment, so content ending in media/abc.jpg is
        // saved as abc.jpg in the public Pictures directory.
        downloadFileFromUrl(content, new File(pictures, Uri.parse(content).getLastPathSegment()));
    }

    /**
     * Marks the voice message as the one playing (and every other as stopped), and shows its
     * length in the given text view.
     */
    public void handleVoiceMessage(ChatMessage chatMessage, TextView textView) {
        // Only messages held in messageList are reset. The tapped message is marked playing even
        // when it is not in the list.
        for (ChatMessage message : messageList) {
            message.setPlaying(false);
        }
        chatMessage.setPlaying(true);
        textView.setText(FWWUtility.formatTimeToMinSec(chatMessage.getDuration()));
    }

    /**
     * Pauses or unpauses the chat, as the options dialog asked; a chat already in that state is
     * left alone.
     */
    public void togglePause(boolean pause) {
        // For example, pause=true while paused is false calls togglePauseCourse, which then sends
        // pauseChat. Non-masters are still filtered out there, and the Context argument is passed
        // as null.
        if (pause != paused) {
            togglePauseCourse(null);
        }
    }

    /**
     * Deletes every loaded message of this chat, one request each, then loads the chat again.
     */
    public void clearChat() {
        // Builds one deletion per loaded message other than day dividers, so earlier pages that
        // loadMore has not fetched are not deleted.
        ArrayList<Completable> deletions = new ArrayList<>();
        for (ChatMessage message : messageList) {
            if (message.getMessageType() != ChatMessageType.DAY_DIVIDER) {
                deletions.add(chatUseCase.deleteMessage(chatType, message.getId(), message.isHistory()));
            }
        }
        // merge runs the deletions together and fails as soon as any one fails. An empty list
        // completes at once, so the success callback and reload still happen with no requests
        // sent.
        disposable.add(Completable.merge(deletions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    listener.onMessageDeletedSuccess();
                    getMessages();
                }, listener::onMessageDeletedFailed));
    }

    /**
     * Delegates to clearChat.
     */
    public void deleteAllMessages() {
        clearChat();
    }

    /**
     * Callbacks the view model drives. Request results arrive on the main thread because each
     * chain observes on it, while upload progress and most upload errors go through getView()
     * instead.
     */
    public interface ChatPageListener extends BaseView {

        void onGetMessagesSuccess(ArrayList<ChatMessage> listBasedOnDate);

        void onMessagesFailure(String errorMessage);

        void onMessageSendSuccess();

        void onMessageSendFailed(Throwable throwable);

        void onGetLessonSuccess(String levelTitle, LessonItem lesson, boolean lessonStatus);

        void hideLessons();

        void showLoading();

        void hideLoading();

        /**
         * Receives the months, days and unlimited values cached by getPauseStatus.
         */
        void onTogglePauseSuccess(boolean paused, int paidMonths, int remainingDays, Boolean isUnlimited);

        void onPauseFailed(String errorMessage);

        void showCourseStatus(boolean paused, boolean expired, int months, int days, Boolean unlimited);

        void onImageInfoRetrieved(ChosenImage chosenImage);

        void onError(int message);

        /**
         * loadedMessageSize counts the items just placed at the front of messages.
         */
        void onLoadMoreSuccess(int loadedMessageSize, ArrayList<ChatMessage> messages);

        void onMessageEditedSuccess();

        void onMessageEditedFailed();

        void onMessageDeletedSuccess();

        void onMessageDeletedFailed(Throwable throwable);

        void onMessageReportSuccess();

        void onMessageReportFailed(Throwable throwable);

        void onProgressChange(int progress);

        void onVideoInfoRetrieved(String videoPath, String previewImagePath);

        void openPhotoPreviewActivity(ArrayList<String> imagePaths, int startPosition);
    }
}
