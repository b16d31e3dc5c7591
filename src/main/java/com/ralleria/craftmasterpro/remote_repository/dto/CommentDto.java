/*
 * Holds one comment returned by the remote API, filled by Jackson from JSON and read through plain
 * getters and setters. Annotated fields bind to their snake_case keys. The id, text and user
 * fields have no annotation and bind by their own names through the matching accessors.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class CommentDto extends BaseResponse {

    @JsonProperty("comment")
    private String comment;

    /**
     * Jackson parses this into a Date with the ObjectMapper's date handling, so the accepted wire
     * format depends on how that mapper is configured.
     */
    @JsonProperty("date_of_rating")
    private Date dateOfRating;

    /**
     * This is a primitive, so a response without the key leaves it at 0 rather than null. The
     * like, reply and rating counts below behave the same way.
     */
    private int id;

    @JsonProperty("number_of_likes")
    private int numberOfLikes;

    @JsonProperty("number_of_replies")
    private int numberOfReplies;

    @JsonProperty("rating")
    private int rating;

    private String text;

    private UserDto user;

    @JsonProperty("user_liked")
    private boolean userLiked;

    public String getComment() {
        return comment;
    }

    public Date getDateOfRating() {
        return dateOfRating;
    }

    public int getId() {
        return id;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public int getNumberOfReplies() {
        return numberOfReplies;
    }

    public int getRating() {
        return rating;
    }

    public String getText() {
        return text;
    }

    public UserDto getUser() {
        return user;
    }

    public boolean isUserLiked() {
        return userLiked;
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

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public void setNumberOfReplies(int numberOfReplies) {
        this.numberOfReplies = numberOfReplies;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public void setUserLiked(boolean userLiked) {
        this.userLiked = userLiked;
    }
}
