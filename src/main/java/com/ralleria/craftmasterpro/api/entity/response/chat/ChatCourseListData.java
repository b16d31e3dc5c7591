/*
 * Describes one chat entry as read by Jackson. It holds the course and lecture it concerns, a
 * user, the time it was last updated, and two flags for read and unresponded state.
 * ChatCourseListResponse holds lists of these entries.
 */
package com.ralleria.craftmasterpro.api.entity.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.models.User;

import java.util.Date;

public class ChatCourseListData extends BaseResponse {
    @JsonProperty("course")
    private CourseRequest course;
    /**
     * Filled through Jackson's Date handling, so the accepted formats depend on how the mapper in
     * use is configured.
     */
    @JsonProperty("date_of_update")
    private Date dateOfUpdate;
    /**
     * Typed as the app's User model directly, unlike StudentResponse, which nests a UserResponse.
     */
    @JsonProperty("user")
    private User user;
    /**
     * These are the same keys StudentResponse binds, but here the Java names follow the keys
     * directly.
     */
    @JsonProperty("user_read")
    private boolean userRead;
    @JsonProperty("user_unresponded")
    private boolean userUnresponded;

    /**
     * Typed as CourseRequest like course, so both keys deserialize through the same class. Either
     * one stays null when the reply omits it.
     */
    @JsonProperty("lecture")
    private CourseRequest lecture;

    public CourseRequest getCourse() {
        return course;
    }

    public void setCourse(CourseRequest course) {
        this.course = course;
    }

    public Date getDateOfUpdate() {
        return dateOfUpdate;
    }

    public void setDateOfUpdate(Date dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isUserRead() {
        return userRead;
    }

    public void setUserRead(boolean userRead) {
        this.userRead = userRead;
    }

    public boolean isUserUnresponded() {
        return userUnresponded;
    }

    public void setUserUnresponded(boolean userUnresponded) {
        this.userUnresponded = userUnresponded;
    }

    public CourseRequest getLecture() {
        return lecture;
    }

    public void setLecture(CourseRequest lecture) {
        this.lecture = lecture;
    }
}
