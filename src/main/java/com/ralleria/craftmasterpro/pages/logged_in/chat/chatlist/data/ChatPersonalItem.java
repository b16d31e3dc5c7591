package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data;

public class ChatPersonalItem {

    private int userId;
    private String receiverName;
    private String receiverImg;
    private String lastMessage;
    private String messageDate;
    private boolean unread;
    private boolean answered;
    private boolean globalChat;
    private CourseAttendant courseAttendant;

    public ChatPersonalItem() {
    }

    public int getUserId() {
        return userId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverImg() {
        return receiverImg;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public boolean isUnread() {
        return unread;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isGlobalChat() {
        return globalChat;
    }

    public CourseAttendant getCourseAttendant() {
        return courseAttendant;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverImg(String receiverImg) {
        this.receiverImg = receiverImg;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setGlobalChat(boolean globalChat) {
        this.globalChat = globalChat;
    }

    public void setCourseAttendant(CourseAttendant courseAttendant) {
        this.courseAttendant = courseAttendant;
    }

}
