/*
 * Carries one course entry of a chat list as Jackson reads it from the server: course id, image,
 * name, language, the last message time, several flags and the related user. No field has a
 * @JsonProperty, so each JSON key must match the Java field name exactly, e.g. "courseImg".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralleria.craftmasterpro.models.User;

/**
 * Keys the class has no field for are skipped instead of failing the whole parse, so new server
 * fields don't break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChatCourseItemResponse {

    private int id;

    private String courseImg;

    private String courseName;

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    private String lastMessageDate;

    /**
     * Boolean properties are exposed through is-getters, so Jackson names them readAll,
     * respondedAll, ongoingLabel and myLabel; a missing key leaves false.
     */
    private boolean readAll;

    private boolean respondedAll;

    private String courseLanguage;

    private boolean ongoingLabel;

    private boolean myLabel;

    /**
     * Nested User model parsed by the same mapper; null when the key is absent or null.
     */
    private User user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getLastMessageDate() {
        return lastMessageDate;
    }

    public void setLastMessageDate(String lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }

    public boolean isReadAll() {
        return readAll;
    }

    public void setReadAll(boolean readAll) {
        this.readAll = readAll;
    }

    public boolean isRespondedAll() {
        return respondedAll;
    }

    public void setRespondedAll(boolean respondedAll) {
        this.respondedAll = respondedAll;
    }

    public String getCourseLanguage() {
        return courseLanguage;
    }

    public void setCourseLanguage(String courseLanguage) {
        this.courseLanguage = courseLanguage;
    }

    public boolean isOngoingLabel() {
        return ongoingLabel;
    }

    public void setOngoingLabel(boolean ongoingLabel) {
        this.ongoingLabel = ongoingLabel;
    }

    public boolean isMyLabel() {
        return myLabel;
    }

    public void setMyLabel(boolean myLabel) {
        this.myLabel = myLabel;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
