/*
 * Holds one chat list entry as read from JSON. It has the course and the lecture as nested
 * CourseDto objects, a UserDto from the user key, the update time, and the user_read and
 * user_unresponded flags.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class ChatCourseListDataDto extends BaseResponse {

    @JsonProperty("course")
    private CourseDto course;

    /**
     * Declared as Date, so Jackson parses the value itself, and the accepted format depends on the
     * ObjectMapper settings. AlbumCommentDto, by contrast, keeps its dates as strings.
     */
    @JsonProperty("date_of_update")
    private Date dateOfUpdate;

    /**
     * The lecture reuses CourseDto, so it has the same fields as the course, and it is null when
     * the key is absent.
     */
    @JsonProperty("lecture")
    private CourseDto lecture;

    @JsonProperty("user")
    private UserDto user;

    @JsonProperty("user_read")
    private boolean userRead;

    @JsonProperty("user_unresponded")
    private boolean userUnresponded;


    public CourseDto getCourse() {
        return course;
    }

    public Date getDateOfUpdate() {
        return dateOfUpdate;
    }

    public CourseDto getLecture() {
        return lecture;
    }

    public UserDto getUser() {
        return user;
    }

    public boolean isUserRead() {
        return userRead;
    }

    public boolean isUserUnresponded() {
        return userUnresponded;
    }

    public void setCourse(CourseDto course) {
        this.course = course;
    }

    public void setDateOfUpdate(Date dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public void setLecture(CourseDto lecture) {
        this.lecture = lecture;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public void setUserRead(boolean userRead) {
        this.userRead = userRead;
    }

    public void setUserUnresponded(boolean userUnresponded) {
        this.userUnresponded = userUnresponded;
    }
}
