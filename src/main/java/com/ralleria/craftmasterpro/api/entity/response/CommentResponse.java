/*
 * Response body of one rating, with its comment and the user who gave it, read by Jackson from the
 * JSON names on its fields.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class CommentResponse extends BaseResponse {

    @JsonProperty("comment")
    private String comment;
    /**
     * Read into a java.util.Date, so the JSON value must be in a form the mapper's date handling
     * accepts, such as epoch milliseconds or a standard ISO-8601 text. Otherwise reading the whole
     * body fails.
     */
    @JsonProperty("date_of_rating")
    private Date dateOfRating;
    @JsonProperty("id")
    private int id;
    @JsonProperty("rating")
    private int rating;
    @JsonProperty("user")
    private UserResponse user;

    public String getComment() {
        return comment;
    }

    public Date getDateOfRating() {
        return dateOfRating;
    }

    public int getId() {
        return id;
    }

    public int getRating() {
        return rating;
    }

    public UserResponse getUser() {
        return user;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDateOfRating(Date dateOfRating) {
        this.dateOfRating = dateOfRating;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setUser(UserResponse user) {
        this.user = user;
    }

}
