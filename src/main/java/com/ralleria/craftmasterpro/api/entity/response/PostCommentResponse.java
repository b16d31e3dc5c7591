/*
 * Describes a feed comment or reply: ids tying it to its post, parent comment and author, the
 * text, like and reply counts, an is_liked flag, date strings and attached media. RestApiService
 * returns it from the comment and reply endpoints and also posts it as the body of
 * addReplyToComment, while top-level comments go out as PostCommentRequest. Jackson maps each
 * field by its snake_case key.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class PostCommentResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("post_id")
    private int postId;
    /**
     * parentID is a boxed Integer, so a JSON null or absent parent_id stays null, while the
     * primitive ids beside it read 0 when their key is absent.
     */
    @JsonProperty("parent_id")
    private Integer parentID;
    @JsonProperty("user_id")
    private int userID;
    @JsonProperty("text")
    private String commentText;
    @JsonProperty("is_liked")
    private boolean isLiked;
    /**
     * The counts come from the server as sent; nothing here keeps likeNum in step with isLiked, so
     * a caller that toggles a like locally has to adjust both.
     */
    @JsonProperty("number_of_likes")
    private int likeNum;
    @JsonProperty("number_of_comments")
    private int commentsNum;
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    @JsonProperty("date_of_update")
    private String dateOfUpdate;
    /**
     * photo_url holds a list of URLs although video_url beside it is a single string; getPhotoUrl
     * hands out this same list instance, so changes made through it alter this object.
     */
    @JsonProperty("photo_url")
    private ArrayList<String> photoUrl;
    @JsonProperty("video_url")
    private String videoUrl;
    @JsonProperty("author")
    private UserResponse author;

    public PostCommentResponse() {
    }

    public int getId() {
        return id;
    }

    public int getPostId() {
        return postId;
    }

    public Integer getParentID() {
        return parentID;
    }

    public int getUserID() {
        return userID;
    }

    public String getCommentText() {
        return commentText;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public int getLikeNum() {
        return likeNum;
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

    public ArrayList<String> getPhotoUrl() {
        return photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public UserResponse getAuthor() {
        return author;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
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

    public void setPhotoUrl(ArrayList<String> photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAuthor(UserResponse author) {
        this.author = author;
    }

}
