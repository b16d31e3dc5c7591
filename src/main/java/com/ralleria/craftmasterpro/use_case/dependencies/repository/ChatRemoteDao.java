/*
 * Remote chat operations, most of them keyed by a ChatType that picks the kind of chat a call
 * targets. It covers chat lists, paged messages, sending, replying with an image, reporting and
 * deleting messages, answers tied to a chat, and pausing or resuming in chat. Reads come back as
 * Singles and state changes as Completables.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public interface ChatRemoteDao {
    Single<ArrayList<ChatPersonalItem>> getChatList(ChatType chatType, int pageNumber, int pageSize, int userID);
    /**
     * previousMessageID may be null, and group is a boxed Boolean, so null can also reach that
     * parameter.
     */
    Single<ArrayList<ChatMessage>> getMessages(ChatType chatType, int chatID, @Nullable Integer previousMessageID, int pageNumber, Boolean group);

    Single<ChatMessagesUnreadCount> getUnreadMessagesCount();

    /**
     * Only parentMessageId and responseTo are marked nullable; the chat id, type, text, image URL
     * and user id are passed for every message.
     */
    Single<ChatMessage> sendMessage(ChatType chatType,
            int id,
            ChatMessageTypeData chatMessageType,
            String message,
            String imageUrl,
            int user_id,
            @Nullable Integer parentMessageId,
            @Nullable Integer responseTo
    );

    Single<ChatMessageResponse> responseWithImage(ChatType type, int id, int imageId, int mentionUserId, String message);

    /**
     * group is marked nullable here, while deleteMessage takes the same boxed Boolean without that
     * mark.
     */
    Completable reportMessage(ChatType chatType, int messageID, String reason, @Nullable Boolean group);

    Single<Answer> createAnswer(ChatType chatType, int id, Answer answer);
    Single<ArrayList<Answer>> getAnswers(ChatType type, int id, int pageNumber, int pageSize);
    Single<Answer> editAnswer(ChatType chatType, int id, @NonNull Answer answer);
    /**
     * deleteAnswer calls its id lessonID, while create, get and edit use id in the same position.
     */
    Completable deleteAnswer(ChatType chatType, int lessonID, int answerId);



    Single<ArrayList<ChatCourseItemResponse>> getCourseChatList();

    Single<ArrayList<ChatCourseItemResponse>> getLectureChatList();

    Completable deleteMessage(ChatType type, int messageID, Boolean group);

    Single<Level> getLessonForChat(int lessonId, int chatId);

    /**
     * Pausing and unpausing take a ChatType, but the paused-state reads are split into course and
     * lecture methods that take no ChatType.
     */
    Completable unpauseCourse(ChatType chatType,int id, int chatId);

    Completable pauseChat(ChatType chatType,int id, int chatId);
    Single<PauseChat> getCoursePaused(int id, int chatId);
    Single<PauseChat> getLecturePaused(int id, int chatId);
}
