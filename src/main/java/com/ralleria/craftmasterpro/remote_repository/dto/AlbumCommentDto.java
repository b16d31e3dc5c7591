/*
 * Holds one album comment as Jackson reads it from JSON. Each field is bound to a snake_case key
 * through @JsonProperty and is reached through plain getters and setters. Alongside the text, ids
 * and like and comment counts, it nests an AuthorDto. Both dates are kept as raw strings, so any
 * date parsing is left to the reader.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AlbumCommentDto extends BaseResponse {

    @JsonProperty("album_id")
    private int albumId;

    @JsonProperty("author")
    private AuthorDto author;

    @JsonProperty("text")
    private String commentText;

    /**
     * Counts are primitive ints, so a missing key leaves them at 0, and a missing count cannot be
     * told apart from a real zero.
     */
    @JsonProperty("number_of_comments")
    private int commentsNum;

    @JsonProperty("date_of_creation")
    private String dateOfCreation;

    @JsonProperty("date_of_update")
    private String dateOfUpdate;

    @JsonProperty("id")
    private int id;

    @JsonProperty("is_liked")
    private boolean isLiked;

    @JsonProperty("number_of_likes")
    private int likeNum;

    /**
     * Unlike the other ids this is a boxed Integer, so a missing or null parent_id stays null
     * instead of becoming 0. Callers must check for null before unboxing it.
     */
    @JsonProperty("parent_id")
    private Integer parentID;

    @JsonProperty("user_id")
    private int userID;

    public int getAlbumId() {
        return albumId;
    }

    public AuthorDto getAuthor() {
        return author;
    }

    public String getCommentText() {
        return commentText;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public String getDateOfUpdate() {
        return dateOfUpdate;
    }

    public int getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public Integer getParentID() {
        return parentID;
    }

    public int getUserID() {
        return userID;
    }

    /**
     * The boolean accessor keeps the is prefix, while the setter is named setLiked rather than
     * setIsLiked.
     */
    public boolean isLiked() {
        return isLiked;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setAuthor(AuthorDto author) {
        this.author = author;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setDateOfUpdate(String dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

}
