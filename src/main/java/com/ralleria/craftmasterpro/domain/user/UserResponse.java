/*
 * A user as returned by the API, with two display values that are rebuilt from the stored fields
 * on every call.
 */
package com.ralleria.craftmasterpro.domain.user;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class UserResponse extends BaseResponse {

    private int id;
    private String firstName;
    private String lastName;
    private String photoUrl;
    private String userType;
    private String jobTitle;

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
     * Joins the first and last names with one space. A null part shows as the text "null", so
     * first "Sam" and last null give "Sam null".
     */
    public String getUsername() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Turns the user type into a label: every underscore becomes a space and the result is
     * upper-cased, so "course_master" gives "COURSE MASTER". A null type gives an empty string.
     */
    public String getTitle() {
        return getUserType() == null ? "" : getUserType().replace("_", " ").toUpperCase();
    }
}
