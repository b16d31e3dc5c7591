/*
 * Jackson-bound record that nests course, user, transaction and current-level objects, plus flags,
 * an id and an end date, all read from snake_case JSON keys. A second group of fields (name,
 * userType, level, photoUrl, masterName, courseDeadline, studentStatus) has no key annotation, so
 * Jackson binds them under the names their getters and setters give them. approvedOpen is kept out
 * of JSON altogether. Every accessor is a plain get or set with no checks, so nested objects are
 * null when their key is absent, and the primitive flags and id read false or 0.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class StudentDto extends BaseResponse {

    @JsonProperty("course")
    private CourseDto course;

    @JsonProperty("user")
    private UserDto user;

    /**
     * The JSON key "transaction" fills transactionData, and the status inside it is decoded by
     * TransactionStatusDto.
     */
    @JsonProperty("transaction")
    private TransactionDto transactionData;

    @JsonProperty("current_level")
    private CurrentLevelDto currentLevelData;

    /**
     * Primitive booleans cannot hold null, so a missing key leaves these flags false rather than
     * unknown.
     */
    @JsonProperty("is_paused")
    private boolean isPaused;

    @JsonProperty("is_hidden")
    private boolean isHidden;

    @JsonProperty("is_expired")
    private boolean isExpired;

    @JsonProperty("id")
    private int id;

    /**
     * Jackson's default Date handling reads epoch milliseconds or an ISO-8601 style string; other
     * text formats fail unless the mapper is given a date format.
     */
    @JsonProperty("date_of_end")
    private Date dateOfEnd;

    /**
     * The key "user_unresponded" is read into respondedAll, and "user_read" into readAll, so
     * search by key rather than by field name when tracing server data.
     */
    @JsonProperty("user_unresponded")
    private boolean respondedAll;

    @JsonProperty("user_read")
    private boolean readAll;

    private boolean studentStatus;
    @JsonIgnore
    private boolean approvedOpen;
    private String name;
    private String userType;
    private String level;
    private String photoUrl;
    private String masterName;
    private String courseDeadline;


    public CourseDto getCourse() {
        return course;
    }

    public void setCourse(CourseDto course) {
        this.course = course;
    }

    public UserDto getUser() {
        return user;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public TransactionDto getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(TransactionDto transactionData) {
        this.transactionData = transactionData;
    }

    public CurrentLevelDto getCurrentLevelData() {
        return currentLevelData;
    }

    public void setCurrentLevelData(CurrentLevelDto currentLevelData) {
        this.currentLevelData = currentLevelData;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getDateOfEnd() {
        return dateOfEnd;
    }

    public void setDateOfEnd(Date dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Uses a get prefix on a boolean; Jackson still derives the property name studentStatus from
     * it.
     */
    public boolean getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(boolean studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public boolean isRespondedAll() {
        return respondedAll;
    }

    public void setRespondedAll(boolean respondedAll) {
        this.respondedAll = respondedAll;
    }

    public boolean isReadAll() {
        return readAll;
    }

    public void setReadAll(boolean readAll) {
        this.readAll = readAll;
    }

    public boolean isApprovedOpen() {
        return approvedOpen;
    }

    public void setApprovedOpen(boolean approvedOpen) {
        this.approvedOpen = approvedOpen;
    }

    public String getCourseDeadline() {
        return courseDeadline;
    }

    public void setCourseDeadline(String courseDeadline) {
        this.courseDeadline = courseDeadline;
    }


}
