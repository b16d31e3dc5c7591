/*
 * Maps one poll from the server: ids, the linked course and student, dates kept as strings,
 * status, a deleted flag, image URLs and answers. Three more values are never read from or written
 * to JSON: a per-process stable id handed out on construction, and positive and negative vote
 * counts set in code.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;

import java.util.ArrayList;

public class PollResponse extends BaseResponse {

    /**
     * Assigned once in the constructor and has no setter, so it stays fixed for the life of the
     * object even when id changes.
     */
    @JsonIgnore
    private int stableId;
    @JsonProperty("id")
    private int id;
    @JsonProperty("course_id")
    private int courseId;
    @JsonProperty("template_group_id")
    private int templateGroupId;
    @JsonProperty("user_id")
    private int userId;
    @JsonProperty("course")
    private CourseRequest courseRequest;
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    @JsonProperty("date_of_end")
    private String dateOfEnd;
    @JsonProperty("date_of_update")
    private String dateOfUpdate;
    @JsonProperty("date_of_rejection")
    private String dateOfRejection;
    @JsonProperty("status")
    private String status;
    /**
     * The Java name is isDeleted, but the JSON key is "deleted".
     */
    @JsonProperty("deleted")
    private boolean isDeleted;
    /**
     * Starts as an empty list, so a response without "photo_url" gives an empty list; an explicit
     * JSON null replaces it with null.
     */
    @JsonProperty("photo_url")
    private ArrayList<String> pollImages = new ArrayList<>();
    /**
     * No default, unlike pollImages: null when "answers" is absent.
     */
    @JsonProperty("answers")
    private ArrayList<PollAnswer> answerList;
    @JsonProperty("student")
    private UserResponse student;

    /**
     * Shared by all instances. Each construction takes the current value and then increments it,
     * so ids count up from 0 in creation order, e.g. the first three polls built get 0, 1 and 2.
     * The count restarts with the process and is not reset otherwise.
     */
    @JsonIgnore
    private static int STABLE_ID = 0;

    /**
     * Local only: Jackson neither reads nor writes these, so they start at 0 on each parsed poll
     * and hold only what the setters store.
     */
    @JsonIgnore
    private int positiveVotes;
    @JsonIgnore
    private int negativeVotes;


    /**
     * Jackson also builds instances through this constructor, so every parsed poll consumes a
     * stable id too.
     */
    public PollResponse() {
        stableId = STABLE_ID++;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getTemplateGroupId() {
        return templateGroupId;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public CourseRequest getCourseRequest() {
        return courseRequest;
    }

    public void setCourseRequest(CourseRequest courseRequest) {
        this.courseRequest = courseRequest;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public String getDateOfEnd() {
        return dateOfEnd;
    }

    public void setDateOfEnd(String dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public String getDateOfUpdate() {
        return dateOfUpdate;
    }

    public void setDateOfUpdate(String dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public String getDateOfRejection() {
        return dateOfRejection;
    }

    public void setDateOfRejection(String dateOfRejection) {
        this.dateOfRejection = dateOfRejection;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<String> getPollImages() {
        return pollImages;
    }

    public void setPollImages(ArrayList<String> pollImages) {
        this.pollImages = pollImages;
    }

    public ArrayList<PollAnswer> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(ArrayList<PollAnswer> answerList) {
        this.answerList = answerList;
    }

    public UserResponse getStudent() {
        return student;
    }

    public void setStudent(UserResponse student) {
        this.student = student;
    }

    public int getStableId() {
        return stableId;
    }

    public int getPositiveVotes() {
        return positiveVotes;
    }

    public void setPositiveVotes(int positiveVotes) {
        this.positiveVotes = positiveVotes;
    }

    public int getNegativeVotes() {
        return negativeVotes;
    }

    public void setNegativeVotes(int negativeVotes) {
        this.negativeVotes = negativeVotes;
    }
}
