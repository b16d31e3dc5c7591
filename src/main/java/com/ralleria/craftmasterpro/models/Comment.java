/*
 * Holds one comment's data as a plain bean of nine fields, each with a getter and a setter that
 * store and return the value as given, with no checks. Nothing here derives one field from
 * another, so the separate comment and text strings can differ.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class Comment extends BaseResponse {

    private String comment;
    /**
     * The setter keeps the caller's Date object, and the getter returns that same object, so
     * changing it later changes this comment's date too.
     */
    private Date dateOfRating;
    private int id;
    /**
     * The counts and the rating take any int, negatives included, and read 0 until set.
     */
    private int numberOfLikes;
    private int numberOfReplies;
    private int rating;
    private String text;
    /**
     * Null until setUser is called; userLiked likewise reads false until set.
     */
    private User user;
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

    public User getUser() {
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

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserLiked(boolean userLiked) {
        this.userLiked = userLiked;
    }

}
