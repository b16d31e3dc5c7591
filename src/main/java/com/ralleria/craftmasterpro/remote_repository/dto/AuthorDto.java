/*
 * Author record that Jackson fills from the snake_case keys on its fields; it also inherits
 * whatever BaseResponse declares.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AuthorDto extends BaseResponse {

    /**
     * Primitive int, so a missing id key leaves 0, which cannot be told apart from a real id of 0.
     */
    @JsonProperty("id")
    private int id;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("photo_url")
    private String photoUrl;
    /**
     * Kept as a raw string; nothing here maps it to an enum, so any value the server sends passes
     * through unchanged.
     */
    @JsonProperty("user_type")
    private String userType;
    @JsonProperty("job_title")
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

}
