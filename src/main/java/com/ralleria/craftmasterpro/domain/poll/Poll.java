/*
 * Models one poll as a data object: its answers, the course it concerns, the student user, vote
 * counts, status text, image URLs and several date strings. Besides the server id, each instance
 * also gets a stableId from a static counter when it is built. That value stays fixed for the
 * object's lifetime and does not depend on the data set into it. The other fields are plain
 * accessor pairs, and pollImages starts as an empty list while answerList starts as null.
 */
package com.ralleria.craftmasterpro.domain.poll;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.user.UserResponse;

import java.util.ArrayList;

public class Poll extends BaseResponse {
    /**
     * Static counter shared by every Poll created in this class loader; each construction reads
     * its current value and then advances it by one.
     */
    private static int STABLE_ID = 0;
    /**
     * Null until setAnswerList is called, so callers must check for null before iterating.
     */
    private ArrayList<PollAnswer> answerList;
    private Course course;
    /**
     * Stored separately from course; setting one does not change the other.
     */
    private int courseId;
    private String dateOfCreation;
    private String dateOfEnd;
    private String dateOfRejection;
    private String dateOfUpdate;
    private int id;
    private boolean isDeleted;
    private int negativeVotes;
    private int positiveVotes;
    /**
     * Starts as an empty list, so getPollImages returns a list, never null, unless setPollImages
     * is given null.
     */
    private ArrayList<String> pollImages = new ArrayList<>();
    /**
     * Runs on every construction, including through the no-arg constructor, so the first Poll
     * built gets 0, the next 1, and so on. No setter changes it, so it keeps its value after setId
     * and is unrelated to the server id.
     */
    private int stableId = STABLE_ID++;
    private String status;
    private UserResponse student;
    private int templateGroupId;
    private int userId;

    public Poll() {
    }

    public ArrayList<PollAnswer> getAnswerList() {
        return this.answerList;
    }

    public int getCourseId() {
        return this.courseId;
    }

    /**
     * Accessor for the course field, under the name CourseRequest; setCourseRequest is its pair.
     */
    public Course getCourseRequest() {
        return this.course;
    }

    public String getDateOfCreation() {
        return this.dateOfCreation;
    }

    public String getDateOfEnd() {
        return this.dateOfEnd;
    }

    public String getDateOfRejection() {
        return this.dateOfRejection;
    }

    public String getDateOfUpdate() {
        return this.dateOfUpdate;
    }

    public int getId() {
        return this.id;
    }

    public int getNegativeVotes() {
        return this.negativeVotes;
    }

    /**
     * Returns the list object this poll holds, so adding to or removing from it changes the poll's
     * images directly.
     */
    public ArrayList<String> getPollImages() {
        return this.pollImages;
    }

    public int getPositiveVotes() {
        return this.positiveVotes;
    }

    public int getStableId() {
        return this.stableId;
    }

    public String getStatus() {
        return this.status;
    }

    public UserResponse getStudent() {
        return this.student;
    }

    public int getTemplateGroupId() {
        return this.templateGroupId;
    }

    public int getUserId() {
        return this.userId;
    }

    /**
     * Exposed through isDeleted() and setDeleted(boolean), so the property name seen by name-based
     * tools is "deleted".
     */
    public boolean isDeleted() {
        return this.isDeleted;
    }

    public void setAnswerList(ArrayList<PollAnswer> answerList) {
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
        this.isDeleted = deleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNegativeVotes(int negativeVotes) {
        this.negativeVotes = negativeVotes;
    }

    public void setPollImages(ArrayList<String> pollImages) {
        this.pollImages = pollImages;
    }

    public void setPositiveVotes(int positiveVotes) {
        this.positiveVotes = positiveVotes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudent(UserResponse student) {
        this.student = student;
    }

    public void setTemplateGroupId(int templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
