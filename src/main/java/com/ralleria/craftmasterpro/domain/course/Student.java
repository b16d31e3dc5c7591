/*
 * One student's enrolment in a course. It holds the course, deadline and end date, status flags
 * (expired, hidden, paused, read, responded), level data, transaction data and the linked user.
 * Name accessors read from the user object and return empty strings instead of null, so callers
 * can show names without null checks. This class keeps its own transactionData field, separate
 * from the one Course reads through StudentData.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.user.UserResponse;

import java.util.Date;

public class Student extends BaseResponse {

    private boolean approvedOpen;
    private Course course;
    private String courseDeadline;
    /**
     * Exposed as getCurrentLevelData and setCurrentLevelData, not getCurrentLevel.
     */
    private CurrentLevel currentLevel;
    private Date dateOfEnd;
    private int id;
    private boolean isExpired;
    private boolean isHidden;
    private boolean isPaused;
    private String level;
    private String masterName;
    private String name;
    private String photoUrl;
    private boolean readAll;
    private boolean respondedAll;
    private boolean studentStatus;
    /**
     * Read directly from this field, unlike Course, which reads transaction data from its
     * StudentData.
     */
    private TransactionData transactionData;
    private UserResponse user;
    private String userType;

    public Course getCourse() {
        return course;
    }

    public String getCourseDeadline() {
        return courseDeadline;
    }

    public CurrentLevel getCurrentLevelData() {
        return currentLevel;
    }

    public Date getDateOfEnd() {
        return dateOfEnd;
    }

    /**
     * Returns "" when the user or its first name is null, never null. The + "" turns the value
     * into a String.
     */
    public String getFirstName() {
        if (user != null && user.getFirstName() != null) return user.getFirstName() + "";
        return "";
    }

    /**
     * Puts the first name and a space before the last name, skipping each part that is null. For
     * example, Ann and Lee give "Ann Lee", Ann alone gives "Ann " with a trailing space, Lee alone
     * gives "Lee", and a null user gives "".
     */
    public String getFullName() {
        if (user != null) {
            String fullName = "";
            if (user.getFirstName() != null) fullName += user.getFirstName() + " ";
            if (user.getLastName() != null) fullName += user.getLastName();
            return fullName;
        }
        return "";
    }

    public int getId() {
        return id;
    }

    /**
     * Same rule as getFirstName: "" whenever the user or its last name is null.
     */
    public String getLastName() {
        if (user != null && user.getLastName() != null) return user.getLastName() + "";
        return "";
    }

    public String getLevel() {
        return level;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Uses the get prefix rather than is, unlike the other boolean flags in this class.
     */
    public boolean getStudentStatus() {
        return studentStatus;
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public UserResponse getUser() {
        return user;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isApprovedOpen() {
        return approvedOpen;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isReadAll() {
        return readAll;
    }

    public boolean isRespondedAll() {
        return respondedAll;
    }

    public void setApprovedOpen(boolean approvedOpen) {
        this.approvedOpen = approvedOpen;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public void setCourseDeadline(String courseDeadline) {
        this.courseDeadline = courseDeadline;
    }

    public void setCurrentLevelData(CurrentLevel currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setDateOfEnd(Date dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setReadAll(boolean readAll) {
        this.readAll = readAll;
    }

    public void setRespondedAll(boolean respondedAll) {
        this.respondedAll = respondedAll;
    }

    public void setStudentStatus(boolean studentStatus) {
        this.studentStatus = studentStatus;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    public void setUser(UserResponse user) {
        this.user = user;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
