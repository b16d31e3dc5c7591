/*
 * Represents one comment on a post as JSON: ids for the comment, the post, the parent and the
 * author; the text, like state and counts; dates as strings; photo and video URLs; and the nested
 * author UserDto. The parent id is the only nullable id, so comment JSON may omit it or send null.
 * Hash codes depend on the id alone.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.Objects;

public class PostCommentDto extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("post_id")
    private int postId;
    /**
     * This is an Integer rather than an int, so a missing or null parent_id stays null instead of
     * becoming 0, and callers must check for null before unboxing.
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
     * Like and comment counts are ints, so absent keys read as 0.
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
     * photo_url is a list here, and no per-field single-value setting is declared, unlike in
     * PostDto.
     */
    @JsonProperty("photo_url")
    private ArrayList<String> photoUrl;
    @JsonProperty("video_url")
    private String videoUrl;
    @JsonProperty("author")
    private UserDto author;

    public UserDto getAuthor() {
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

    public ArrayList<String> getPhotoUrl() {
        return photoUrl;
    }

    public int getPostId() {
        return postId;
    }

    public int getUserID() {
        return userID;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Uses only the id, so two comments with the same id hash alike whatever their text or counts;
     * for id 7, Objects.hash(7) gives 31 * 1 + 7 = 38.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setAuthor(UserDto author) {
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

    public void setPhotoUrl(ArrayList<String> photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
