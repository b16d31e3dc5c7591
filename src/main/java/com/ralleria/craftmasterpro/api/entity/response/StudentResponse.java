/*
 * Holds one student record as read from JSON by Jackson or Gson, with both libraries mapped to the
 * same snake_case keys on the annotated fields. Most members are plain get/set pairs. The three
 * name helpers at the end build display strings from the nested user object instead of storing
 * them. They reflect whichever user was last set, and they return an empty string rather than null
 * when the user or a name part is missing.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;

import java.util.Date;

public class StudentResponse extends BaseResponse {
    @JsonProperty("id")
    @SerializedName("id")
    private int id;

    private String name;

    private String userType;

    private String masterName;

    private String courseDeadline;

    private String level;

    private String photoUrl;

    private boolean studentStatus;

    /**
     * Bound to the user_read key under both Jackson and Gson, though the Java name differs from
     * the key.
     */
    @JsonProperty("user_read")
    @SerializedName("user_read")
    private boolean readAll;

    /**
     * Bound to the user_unresponded key, and the value is stored exactly as received with no
     * inversion, so true here means whatever the service means by user_unresponded.
     */
    @JsonProperty("user_unresponded")
    @SerializedName("user_unresponded")
    private boolean respondedAll;

    @JsonIgnore
    private boolean approvedOpen;

    @JsonProperty("user")
    @SerializedName("user")
    private UserResponse user;

    @JsonProperty("current_level")
    @SerializedName("current_level")
    private CurrentLevelData currentLevelData;

    @JsonProperty("transaction")
    @SerializedName("transaction")
    private TransactionData transactionData;

    @JsonProperty("date_of_end")
    @SerializedName("date_of_end")
    private Date dateOfEnd;

    @JsonProperty("course")
    @SerializedName("course")
    private CourseRequest course;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getCourseDeadline() {
        return courseDeadline;
    }

    public void setCourseDeadline(String courseDeadline) {
        this.courseDeadline = courseDeadline;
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

    public boolean getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(boolean studentStatus) {
        this.studentStatus = studentStatus;
    }

    public boolean isApprovedOpen() {
        return approvedOpen;
    }

    public void setApprovedOpen(boolean approvedOpen) {
        this.approvedOpen = approvedOpen;
    }

    public UserResponse getUser() {
        return user;
    }

    public void setUser(UserResponse user) {
        this.user = user;
    }

    public CurrentLevelData getCurrentLevelData() {
        return currentLevelData;
    }

    public void setCurrentLevelData(CurrentLevelData currentLevelData) {
        this.currentLevelData = currentLevelData;
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    public Date getDateOfEnd() {
        return dateOfEnd;
    }

    public void setDateOfEnd(Date dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public CourseRequest getCourse() {
        return course;
    }

    public void setCourse(CourseRequest course) {
        this.course = course;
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

    /**
     * Appends the space only after a non-null first name. First "Ann" with last null gives "Ann "
     * with a trailing space, first null with last "Lee" gives "Lee", and a null user gives "".
     */
    public String getFullName() {
        String fullName = "";
        if (user != null) {
            if (user.getFirstName() != null) {
                fullName += user.getFirstName() + " ";
            }
            if (user.getLastName() != null) {
                fullName += user.getLastName();
            }
        }
        return fullName;
    }

    /**
     * Returns the user's first name, or "" when either the user or its first name is null.
     */
    public String getFirstName() {
        String fullName = "";
        if (user != null) {
            if (user.getFirstName() != null) {
                fullName += user.getFirstName();
            }
        }
        return fullName;
    }

    /**
     * Returns the user's last name, or "" when either the user or its last name is null.
     */
    public String getLastName() {
        String fullName = "";
        if (user != null) {
            if (user.getLastName() != null) {
                fullName += user.getLastName();
            }
        }
        return fullName;
    }
}
