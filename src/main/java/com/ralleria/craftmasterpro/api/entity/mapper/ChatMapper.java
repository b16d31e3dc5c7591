/*
 * Converts chat API responses into the models the chat screens use: conversation rows, single
 * messages with day dividers between them, course and lecture chat rows, and answer items. Every
 * public method is static and returns a new ArrayList in the same order as its input.
 * mapChatMessages calls mapChatMessage for each element and inserts dividers built by
 * createDayDividerMessage, and mapCourseChatList relies on mapChatCourseItemResponse for each row.
 * Whether a message counts as sent or received is decided against User.getCurrentUser(), so a
 * current user must exist before messages are mapped.
 */
package com.ralleria.craftmasterpro.api.entity.mapper;

import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.response.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.AnswerResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatCourseListData;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatCourseListResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatListResponse;
import com.ralleria.craftmasterpro.api.entity.response.chat.ChatMessageResponse;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessageType;

import java.util.ArrayList;
import java.util.Calendar;

public class ChatMapper {

    /**
     * Builds one row per conversation summary; getUser() is dereferenced for every entry, so each
     * summary must carry a non-null user.
     */
    public static ArrayList<ChatPersonalItem> mapChatList(ArrayList<ChatListResponse> chatListResponse) {
        ArrayList<ChatPersonalItem> mapped = new ArrayList<>();
        for (ChatListResponse list : chatListResponse) {
            ChatPersonalItem item = new ChatPersonalItem();
            item.setUserId(list.getUser().getId());
            // The message date is shown relative to now rather than as an absolute time.
            item.setMessageDate(FWWUtility.chatTimeFromNow(list.getMessageDate()));
            // The response reports read state while the row stores the opposite, so a read
            // conversation becomes unread = false.
            item.setUnread(!list.isRead());
            item.setAnswered(list.isUserUnresponded());
            item.setLastMessage(list.getText());
            item.setReceiverImg(list.getUser().getPhotoUrl());
            // The display name is the first name, one space and then the last name.
            item.setReceiverName(list.getUser().getFirstName() + " " + list.getUser().getLastName());
            item.setGlobalChat(list.isGlobalChat());
            mapped.add(item);
        }
        return mapped;
    }

    /**
     * Each message type becomes its SEND variant when sentBy equals the logged-in user's id, and
     * its RECEIVED variant otherwise. Text messages carry their text as content, and media
     * messages carry their URL.
     */
    public static ChatMessage mapChatMessage(ChatMessageResponse item) {
        int loggedInId = User.getCurrentUser().getId();
        ChatMessage message = new ChatMessage();
        message.setId(item.getId());
        // Every message mapped from a server response gets status 3, whatever its type.
        message.setMessageStatus(3);
        message.setPhotoEdited(item.isPhotoEdited());
        message.setDisclaimer(item.isDisclaimer());

        // With no update date, the timestamp is simply left unset instead of being formatted.
        if (item.getDateOfUpdate() != null) {
            message.setMessageTimestamp(FWWUtility.formatAmPm(item.getDateOfUpdate()));
        }

        // A null type would make this switch throw, and a type with no case here leaves the
        // message type and content unset.
        switch (item.getChatMessageTypeData()) {
            case TEXT:
                if (loggedInId == item.getSentBy()) {
                    message.setMessageType(ChatMessageType.TEXT_SEND);
                } else {
                    message.setMessageType(ChatMessageType.TEXT_RECEIVED);
                }
                message.setContent(item.getText());
                break;
            case VIDEO:
                if (loggedInId == item.getSentBy()) {
                    message.setMessageType(ChatMessageType.VIDEO_SEND);
                } else {
                    message.setMessageType(ChatMessageType.VIDEO_RECEIVED);
                }
                message.setContent(item.getUrl());
                break;
            case AUDIO:
                // Audio duration comes from the text field. "42" gives 42, while non-numeric or
                // null text makes parseInt throw NumberFormatException, which falls back to 0.
                try {
                    message.setDuration(Integer.parseInt(item.getText()));
                } catch (NumberFormatException e) {
                    message.setDuration(0);
                }
                if (loggedInId == item.getSentBy()) {
                    message.setMessageType(ChatMessageType.VOICE_SEND);
                } else {
                    message.setMessageType(ChatMessageType.VOICE_RECEIVED);
                }
                message.setContent(item.getUrl());
                break;
            case IMAGE:
                // Only image messages copy their width and height.
                message.setWidth(item.getWidth());
                message.setHeight(item.getHeight());
                if (loggedInId == item.getSentBy()) {
                    message.setMessageType(ChatMessageType.IMAGE_SEND);
                } else {
                    message.setMessageType(ChatMessageType.IMAGE_RECEIVED);
                }
                message.setContent(item.getUrl());
                break;
            case DOCUMENT:
                if (loggedInId == item.getSentBy()) {
                    message.setMessageType(ChatMessageType.DOCUMENT_SEND);
                } else {
                    message.setMessageType(ChatMessageType.DOCUMENT_RECEIVED);
                }
                message.setContent(item.getUrl());
                // For documents, the text field holds the document name and the URL holds the
                // file.
                message.setDocName(item.getText());
                break;
        }

        return message;
    }

    /**
     * After each mapped message, its day of year is compared with that of the next response; when
     * they differ, a divider is appended. Messages on days 10, 10 and 11 give message, message,
     * divider(day 11), message. Each response needs a non-null update date, because
     * Calendar.setTime is called on it.
     */
    public static ArrayList<ChatMessage> mapChatMessages(
            ArrayList<ChatMessageResponse> chatMessageResponse) {
        ArrayList<ChatMessage> messages = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // j always points one past the current element, so get(j) reads the following response.
        int j = 1;
        for (ChatMessageResponse item : chatMessageResponse) {
            messages.add(mapChatMessage(item));
            calendar.setTime(item.getDateOfUpdate());
            // The last element has no successor, so the list never ends with a divider and never
            // starts with one.
            if (j < chatMessageResponse.size()) {
                ChatMessageResponse chatResponse = chatMessageResponse.get(j);
                calendar2.setTime(chatResponse.getDateOfUpdate());
                if (calendar.get(calendar.DAY_OF_YEAR) != calendar2.get(calendar2.DAY_OF_YEAR)) {
                    messages.add(createDayDividerMessage(chatResponse, item));
                }
            }
            j++;
        }
        return messages;
    }

    /**
     * The divider shows the formatted date of the following message and reuses the id of the
     * preceding one.
     */
    private static ChatMessage createDayDividerMessage(ChatMessageResponse chatResponse, ChatMessageResponse item) {
        ChatMessage message = new ChatMessage();
        message.setMessageTimestamp(FWWUtility.formatDate(chatResponse.getDateOfUpdate()));
        message.setId(item.getId());
        message.setMessageType(ChatMessageType.DAY_DIVIDER);
        return message;
    }

    /**
     * Places the "my" items first and the "ongoing" items after them. The first item of each group
     * gets its label flag so a header can be drawn above it, and an empty group produces no
     * labelled item.
     */
    public static ArrayList<ChatCourseItemResponse> mapCourseChatList(ChatCourseListResponse response) {
        ArrayList<ChatCourseItemResponse> courses = new ArrayList<>();
        boolean myLabel = false;
        boolean ongoingLabel = false;
        for (ChatCourseListData item : response.getMy()) {
            ChatCourseItemResponse mappedData = mapChatCourseItemResponse(item);
            if (!myLabel) {
                mappedData.setMyLabel(true);
                myLabel = true;
            }
            courses.add(mappedData);
        }
        for (ChatCourseListData item : response.getOngoing()) {
            ChatCourseItemResponse mappedData = mapChatCourseItemResponse(item);
            // Only ongoing items keep the user from the response.
            mappedData.setUser(item.getUser());
            if (!ongoingLabel) {
                mappedData.setOngoingLabel(true);
                ongoingLabel = true;
            }
            courses.add(mappedData);
        }
        return courses;
    }

    /**
     * A non-null course takes precedence; otherwise the lecture is used. Both are read as
     * CourseRequest, so the fields below are the same either way.
     */
    private static ChatCourseItemResponse mapChatCourseItemResponse(ChatCourseListData item) {
        CourseRequest response;
        ChatCourseItemResponse mappedData = new ChatCourseItemResponse();
        if (item.getCourse() != null) {
            response = item.getCourse();
        } else {
            response = item.getLecture();
        }
        mappedData.setCourseName(response.getTitle());
        mappedData.setId(response.getId());
        if (item.getDateOfUpdate() != null) {
            mappedData.setLastMessageDate(FWWUtility.chatTimeFromNow(item.getDateOfUpdate()));
        }
        mappedData.setCourseImg(response.getPhotoUrl());
        mappedData.setReadAll(item.isUserRead());
        // The response reports unresponded state, so it is inverted here: unresponded = true gives
        // respondedAll = false.
        mappedData.setRespondedAll(!item.isUserUnresponded());
        mappedData.setCourseLanguage(response.getLanguage());
        return mappedData;
    }

    /**
     * Keeps the input order and maps each entry through mapAnswer.
     */
    public static ArrayList<Answer> mapAnswers(ArrayList<AnswerResponse> answerResponse) {
        ArrayList<Answer> mapped = new ArrayList<>();
        for (AnswerResponse list : answerResponse) {
            mapped.add(mapAnswer(list));
        }
        return mapped;
    }

    /**
     * Only the id and the text are copied.
     */
    public static Answer mapAnswer(AnswerResponse answer) {
        Answer mapped = new Answer();
        mapped.setId(answer.getId());
        mapped.setText(answer.getText());
        return mapped;
    }

}
