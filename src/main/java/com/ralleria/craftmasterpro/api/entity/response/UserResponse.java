/*
 * A user summary nested inside other responses as sender, author or master, and returned directly
 * as lists of course and lecture masters; besides plain accessors it derives a display name and a
 * title label from the stored fields.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("photo_url")
    private String photoUrl;
    @JsonProperty("user_type")
    private String userType;
    @JsonProperty("job_title")
    private String jobTitle;

    public UserResponse() {
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUserType() {
        return userType;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Joins first and last name with one space; a null part is concatenated as the text null, so
     * first name Mia with no last name gives Mia null.
     */
    public String getUsername() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Turns userType into a label by replacing every underscore with a space and uppercasing with
     * the default locale, so course_master becomes COURSE MASTER; a null userType gives an empty
     * string.
     */
    public String getTitle() {
        return getUserType() == null ? "" : getUserType().replace("_", " ").toUpperCase();
    }
}
