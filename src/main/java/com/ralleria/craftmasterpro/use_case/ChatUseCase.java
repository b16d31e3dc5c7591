/*
 * Declares the chat operations a screen can call, in two kinds. Deferred calls return an RxJava
 * Single with one result, or a Completable that signals only success or failure. Plain synchronous
 * methods read and write the unread counters and the current chat. Most deferred calls take a
 * ChatType first, which selects the kind of chat the request is for.
 */
package com.ralleria.craftmasterpro.use_case;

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

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contract for chats: personal, course and lecture chat lists, messages, answers, pausing, and the
 * unread counters and current chat kept locally.
 */
public interface ChatUseCase {
    /**
     * Counterpart of saveCurrentChat.
     */
    void clearCurrentChat();

    Single<Answer> createAnswer(ChatType chatType, int courseId, Answer answer);

    Completable deleteAnswer(ChatType chatType, int courseId, int answerId);

    Completable deleteMessage(ChatType chatType, int courseId, Boolean deleteForChat);

    Single<Answer> editAnswer(ChatType chatType, int courseId, Answer answer);

    Single<ArrayList<Answer>> getAnswers(ChatType chatType, int courseId, int messageId, int itemsPerPage);

    /**
     * page and itemsPerPage choose which slice of the list is returned.
     */
    Single<ArrayList<ChatPersonalItem>> getChatList(ChatType chatType, int parentId, int page, int itemsPerPage);

    /**
     * First is the user id and second the client id, the same order in which saveCurrentChat takes
     * them.
     */
    Pair<Integer, Integer> getChatUserIdAndClientId();

    Single<ArrayList<ChatCourseItemResponse>> getCourseChatList();

    Single<PauseChat> getCoursePaused(int lectureId, int courseId);

    Single<ArrayList<ChatCourseItemResponse>> getLectureChatList();

    Single<PauseChat> getLecturePaused(int lectureId, int levelId);

    Single<Level> getLessonForChat(int lectureId, int lessonId);

    /**
     * messageId and history are boxed, so unlike the int ids they may be passed as null.
     */
    Single<ArrayList<ChatMessage>> getMessages(ChatType chatType, int chatId, Integer messageId, int parentId, Boolean history);

    int getUnreadCoursesMessagesNumber();

    int getUnreadLectureMessagesNumber();

    Single<ChatMessagesUnreadCount> getUnreadMessagesCount();

    int getUnreadPersonalMessagesNumber();

    Completable pauseChat(ChatType chatType, int lectureId, int levelId);

    Completable reportMessage(ChatType chatType, int lectureId, String chatLessonId, Boolean selfHandleReport);

    Single<ChatMessageResponse> responseWithImage(ChatType chatType, int messageId, int courseId, int chatId, String imageUrl);

    /**
     * Returns nothing to subscribe to: the ids are handed over synchronously.
     */
    void saveCurrentChat(int userId, int clientId);

    void saveUnreadCoursesMessagesNumber(int number);

    void saveUnreadLectureMessagesNumber(int number);

    void saveUnreadPersonalMessagesNumber(int number);

    /**
     * width and height are boxed and may be null.
     */
    Single<ChatMessage> sendMessage(ChatType chatType, int chatId, ChatMessageTypeData type, String url, String text, int parentId, Integer width, Integer height);

    Completable unpauseCourse(ChatType chatType, int lectureId, int levelId);
}
