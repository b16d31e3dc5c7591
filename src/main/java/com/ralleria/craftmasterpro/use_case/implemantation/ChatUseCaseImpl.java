/*
 * Front door for chat features, splitting the work across three DAOs. Remote actions (chat lists,
 * messages, answers, pause state, reports, image replies) go to ChatRemoteDao and come back as
 * Singles or Completables subscribed on the io scheduler. The currently open chat is remembered
 * through LocalChatDao. Per-category unread counts for courses, lectures and personal chats are
 * saved and read synchronously through LocalMessageNumberDao. getUnreadMessagesCount fetches
 * counts remotely, and nothing here copies them into the local counters. A caller that wants those
 * refreshed has to pass the figures to the save methods itself.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import android.util.Pair;

import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.domain.ChatMessagesUnreadCount;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.chat.ChatMessageResponse;
import com.ralleria.craftmasterpro.domain.chat.PauseChat;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ChatRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalChatDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalMessageNumberDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ChatUseCaseImpl implements ChatUseCase {
    /**
     * Every Rx-returning method here delegates to chatRemoteDao. The other two DAOs are used only
     * by the synchronous methods.
     */
    public final ChatRemoteDao chatRemoteDao;
    public final LocalMessageNumberDao localMessageNumberDao;
    public final LocalChatDao localChatDao;

    public ChatUseCaseImpl(ChatRemoteDao chatRemoteDao, LocalMessageNumberDao localMessageNumberDao, LocalChatDao localChatDao) {
        this.chatRemoteDao = chatRemoteDao;
        this.localMessageNumberDao = localMessageNumberDao;
        this.localChatDao = localChatDao;
    }

    @Override
    public void clearCurrentChat() {
        // Runs on the caller's thread. This method and saveCurrentChat are the only writers to
        // LocalChatDao in this class.
        localChatDao.clearCurrentChat();
    }

    @Override
    public Single<Answer> createAnswer(ChatType chatType, int courseId, Answer answer) {
        // The emitted Answer comes from the DAO, not the argument, so callers get back whatever
        // the remote side returns.
        return chatRemoteDao.createAnswer(chatType, courseId, answer).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteAnswer(ChatType chatType, int courseId, int answerId) {
        return chatRemoteDao.deleteAnswer(chatType, courseId, answerId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteMessage(ChatType chatType, int courseId, Boolean deleteForChat) {
        // deleteForChat is a boxed Boolean and is passed through untouched, so null reaches the
        // DAO.
        return chatRemoteDao.deleteMessage(chatType, courseId, deleteForChat).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Answer> editAnswer(ChatType chatType, int courseId, Answer answer) {
        return chatRemoteDao.editAnswer(chatType, courseId, answer).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Answer>> getAnswers(ChatType chatType, int courseId, int messageId, int itemsPerPage) {
        // Unlike getChatList, no page number is passed here, only messageId and itemsPerPage.
        return chatRemoteDao.getAnswers(chatType, courseId, messageId, itemsPerPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<ChatPersonalItem>> getChatList(ChatType chatType, int parentId, int page, int itemsPerPage) {
        // page and itemsPerPage are forwarded without checks, so zero or negative values reach the
        // DAO as given.
        return chatRemoteDao.getChatList(chatType, parentId, page, itemsPerPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Pair<Integer, Integer> getChatUserIdAndClientId() {
        // Read synchronously from LocalChatDao. That DAO is written by saveCurrentChat and cleared
        // by clearCurrentChat, and how the value looks after clearing is up to the DAO.
        return localChatDao.getChatUserIdAndClientId();
    }

    @Override
    public Single<ArrayList<ChatCourseItemResponse>> getCourseChatList() {
        // Takes no arguments, like getLectureChatList, and emits the same ChatCourseItemResponse
        // list type.
        return chatRemoteDao.getCourseChatList().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PauseChat> getCoursePaused(int lectureId, int courseId) {
        // getCoursePaused takes (lectureId, courseId), while getLecturePaused takes (lectureId,
        // levelId). Both are plain ints forwarded in order, so a swapped call still compiles.
        return chatRemoteDao.getCoursePaused(lectureId, courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<ChatCourseItemResponse>> getLectureChatList() {
        return chatRemoteDao.getLectureChatList().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PauseChat> getLecturePaused(int lectureId, int levelId) {
        return chatRemoteDao.getLecturePaused(lectureId, levelId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Level> getLessonForChat(int lectureId, int lessonId) {
        // Emits a Level built by the DAO from lectureId and lessonId.
        return chatRemoteDao.getLessonForChat(lectureId, lessonId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<ChatMessage>> getMessages(ChatType chatType, int chatId, Integer messageId, int parentId, Boolean history) {
        // messageId and history are boxed, so a null reaches the DAO unchanged.
        return chatRemoteDao.getMessages(chatType, chatId, messageId, parentId, history).subscribeOn(Schedulers.io());
    }

    @Override
    public int getUnreadCoursesMessagesNumber() {
        // The local counters are plain ints read on the caller's thread. They are independent of
        // the remote getUnreadMessagesCount result.
        return localMessageNumberDao.getUnreadCoursesMessagesNumber();
    }

    @Override
    public int getUnreadLectureMessagesNumber() {
        return localMessageNumberDao.getUnreadLectureMessagesNumber();
    }

    @Override
    public Single<ChatMessagesUnreadCount> getUnreadMessagesCount() {
        // Remote count fetched on the io scheduler. None of the three local counters is updated by
        // this call.
        return chatRemoteDao.getUnreadMessagesCount().subscribeOn(Schedulers.io());
    }

    @Override
    public int getUnreadPersonalMessagesNumber() {
        return localMessageNumberDao.getUnreadPersonalMessagesNumber();
    }

    @Override
    public Completable pauseChat(ChatType chatType, int lectureId, int levelId) {
        // Takes the same (chatType, lectureId, levelId) arguments as unpauseCourse.
        return chatRemoteDao.pauseChat(chatType, lectureId, levelId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable reportMessage(ChatType chatType, int lectureId, String chatLessonId, Boolean selfHandleReport) {
        // chatLessonId is a String, unlike the int ids elsewhere. selfHandleReport is a boxed
        // Boolean, so null is forwarded.
        return chatRemoteDao.reportMessage(chatType, lectureId, chatLessonId, selfHandleReport).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ChatMessageResponse> responseWithImage(ChatType chatType, int messageId, int courseId, int chatId, String
            imageUrl) {
        // The ids come as (messageId, courseId, chatId), while sendMessage starts with chatId. All
        // are ints, so a misordered call still compiles.
        return chatRemoteDao.responseWithImage(chatType, messageId, courseId, chatId, imageUrl).subscribeOn(Schedulers.io());
    }

    @Override
    public void saveCurrentChat(int userId, int clientId) {
        // Stored synchronously and read back later through getChatUserIdAndClientId.
        localChatDao.saveCurrentChat(userId, clientId);
    }

    @Override
    public void saveUnreadCoursesMessagesNumber(int number) {
        // Forwards the number without a range check, so zero or negative values reach the DAO as
        // passed. The lecture and personal savers below behave the same way.
        localMessageNumberDao.saveUnreadCoursesMessagesNumber(number);
    }

    @Override
    public void saveUnreadLectureMessagesNumber(int number) {
        localMessageNumberDao.saveUnreadLectureMessagesNumber(number);
    }

    @Override
    public void saveUnreadPersonalMessagesNumber(int number) {
        localMessageNumberDao.saveUnreadPersonalMessagesNumber(number);
    }

    @Override
    public Single<ChatMessage> sendMessage(ChatType chatType, int chatId, ChatMessageTypeData type, String url, String text, int parentId, Integer
            width, Integer height) {
        // Eight positional arguments are forwarded as-is. width and height may be null.
        return chatRemoteDao.sendMessage(chatType, chatId, type, url, text, parentId, width, height).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unpauseCourse(ChatType chatType, int lectureId, int levelId) {
        return chatRemoteDao.unpauseCourse(chatType, lectureId, levelId).subscribeOn(Schedulers.io());
    }
}
