/*
 * Turns a chat-message notification into the details for opening a chat and hands them to the
 * listener given at construction. Lecture and course notifications pick their chat type and the
 * matching lecture or course id. Every other type leaves a personal chat with id 0.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.services.notification.NotificationType;
import com.ralleria.craftmasterpro.services.notification.data.MessageNotificationData;

public class ChatPageMainViewModel {

    public final UiUpdateListener uiUpdateListener;

    public ChatPageMainViewModel(UiUpdateListener uiUpdateListener) {
        this.uiUpdateListener = uiUpdateListener;
    }

    /**
     * Runs synchronously and calls the listener exactly once. A null notificationData or
     * notificationType throws a NullPointerException before the listener is reached.
     */
    public void getDataFromNotification(MessageNotificationData notificationData, NotificationType notificationType) {
        int sentBy = notificationData.getSentBy();
        // These are the defaults for any notification type the switch does not match: a personal
        // chat with no group id.
        ChatType lastClickedChatType = ChatType.PERSONAL;
        int sendAllId = 0;
        switch (notificationType) {
            case LECTURE_MESSAGE:
                lastClickedChatType = ChatType.LECTURE;
                sendAllId = notificationData.getLectureId();
                break;
            case COURSE_MESSAGE:
                sendAllId = notificationData.getCourseId();
                lastClickedChatType = ChatType.COURSE;
                break;
            default:
                break;
        }
        // The remaining values are copied from the notification unchanged, whatever its type.
        String sendUsername = notificationData.getSendUsername();
        String sendPhotoUrl = notificationData.getSendPhotoUrl();
        boolean iAmMaster = notificationData.getIAmMaster();
        boolean isGlobalChat = notificationData.isGlobalChat();
        uiUpdateListener.onDataReceived(sentBy, lastClickedChatType, sendAllId, sendUsername, sendPhotoUrl, iAmMaster, isGlobalChat);
    }

    public interface UiUpdateListener {
        void onDataReceived(int sentBy, ChatType lastClickedChatType, int sendAllId, String sendUsername, String sendPhotoUrl, boolean iAmMaster, boolean isGlobalChat);
    }
}
