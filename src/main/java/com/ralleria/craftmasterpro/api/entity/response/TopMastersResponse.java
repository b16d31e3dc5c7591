/*
 * Carries one person's id, first and last name, photo URL and user type, which Jackson fills from
 * the snake_case JSON keys named on each field. It also builds two display strings from them, and
 * only getFullName and getTitle compute anything.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopMastersResponse extends BaseResponse {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    @JsonProperty("photo_url")
    private String photoUrl;
    @JsonProperty("user_type")
    private String userType;

    public Integer getId() {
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

    public void setId(Integer id) {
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

    /**
     * Joins the two names with one space, so firstName "A" and lastName "B" give "A B".
     */
    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    /**
     * Underscores become spaces and the letters are uppercased, so "some_type" gives "SOME TYPE";
     * a null type gives an empty title.
     */
    public String getTitle() {
        if (getUserType() == null) {
            return "";
        }
        return getUserType().replace("_", " ").toUpperCase();
    }
}
