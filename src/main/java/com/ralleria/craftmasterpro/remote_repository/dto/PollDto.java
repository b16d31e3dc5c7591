/*
 * Describes one poll as read from JSON: its ids, the student as an AuthorDto, a course reference,
 * four dates kept as strings, a status string, a deleted flag, the list of PollAnswerDto answers
 * and a list of image URLs. Answers nest one level deeper, and each answer carries its own author
 * under master. Nothing here validates or links the ids. Jackson fills the object through the
 * annotated fields and the plain setters.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.course.Course;

import java.util.ArrayList;

public class PollDto extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("student")
    private AuthorDto student;
    @JsonProperty("user_id")
    private int userId;
    @JsonProperty("template_group_id")
    private int templateGroupId;
    @JsonProperty("course_id")
    private int courseId;
    /**
     * All four dates are raw strings, so comparing or ordering them needs parsing by the caller.
     */
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    @JsonProperty("date_of_update")
    private String dateOfUpdate;
    @JsonProperty("date_of_end")
    private String dateOfEnd;
    @JsonProperty("date_of_rejection")
    private String dateOfRejection;
    /**
     * Status is a free string rather than an enum, so an unexpected value passes through
     * unchecked.
     */
    @JsonProperty("status")
    private String status;
    /**
     * No default list is set here, so poll JSON without answers leaves this null, unlike
     * pollImages.
     */
    @JsonProperty("answers")
    private ArrayList<PollAnswerDto> answerList;
    @JsonProperty("deleted")
    private boolean isDeleted;
    /**
     * The course key binds to the domain Course type rather than a DTO, and its accessors are
     * named getCourseRequest and setCourseRequest.
     */
    @JsonProperty("course")
    private Course course;
    /**
     * Starts as an empty list, so a missing photo_url key gives an empty list, while an explicit
     * null in the JSON still replaces it with null.
     */
    @JsonProperty("photo_url")
    private ArrayList<String> pollImages = new ArrayList<>();

    public ArrayList<PollAnswerDto> getAnswerList() {
        return answerList;
    }

    public int getCourseId() {
        return courseId;
    }

    public Course getCourseRequest() {
        return course;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public String getDateOfEnd() {
        return dateOfEnd;
    }

    public String getDateOfRejection() {
        return dateOfRejection;
    }

    public String getDateOfUpdate() {
        return dateOfUpdate;
    }

    public int getId() {
        return id;
    }

    public ArrayList<String> getPollImages() {
        return pollImages;
    }

    public String getStatus() {
        return status;
    }

    public AuthorDto getStudent() {
        return student;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setAnswerList(ArrayList<PollAnswerDto> answerList) {
        this.answerList = answerList;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseRequest(Course course) {
        this.course = course;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setDateOfEnd(String dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public void setDateOfRejection(String dateOfRejection) {
        this.dateOfRejection = dateOfRejection;
    }

    public void setDateOfUpdate(String dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPollImages(ArrayList<String> pollImages) {
        this.pollImages = pollImages;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudent(AuthorDto student) {
        this.student = student;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
