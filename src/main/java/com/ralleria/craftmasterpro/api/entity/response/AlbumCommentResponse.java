/*
 * Response body of one album comment, filled by Jackson from the JSON names on its fields, with
 * the author nested as a UserResponse. The shared mapper ignores JSON fields not declared here.
 * Fields missing from the JSON keep their defaults: 0 or false for primitives, null for the rest.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AlbumCommentResponse extends BaseResponse {

    @JsonProperty("album_id")
    private int albumId;
    @JsonProperty("author")
    private UserResponse author;
    @JsonProperty("text")
    private String commentText;
    /**
     * The comment count comes as a number from the server; nothing here derives it from a list.
     */
    @JsonProperty("number_of_comments")
    private int commentsNum;
    /**
     * Both dates stay as the server's strings; nothing here parses them.
     */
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
     * Boxed, so a null or missing parent_id stays null, and unboxing it into an int would throw.
     */
    @JsonProperty("parent_id")
    private Integer parentID;
    @JsonProperty("user_id")
    private int userID;

    /**
     * Jackson uses this no-argument constructor to create the object before it sets the fields.
     */
    public AlbumCommentResponse() {
    }

    public int getAlbumId() {
        return albumId;
    }

    public UserResponse getAuthor() {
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

    public boolean isLiked() {
        return isLiked;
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

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setAuthor(UserResponse author) {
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

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

}
