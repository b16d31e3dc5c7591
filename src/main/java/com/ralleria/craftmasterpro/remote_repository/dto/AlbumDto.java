/*
 * Holds one album as Jackson reads it from JSON: id, name, photo URL, visibility and owner id,
 * counts of photos, likes and comments, the user_liked flag and an optional list of nested
 * AlbumCommentDto items. One more field, selected, has accessors but no @JsonProperty annotation.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class AlbumDto extends BaseResponse {

    private boolean selected;

    /**
     * The key is camelCase, unlike the snake_case keys around it. If the key is absent the list
     * stays null, so callers should not assume an empty list.
     */
    @JsonProperty("commentList")
    private ArrayList<AlbumCommentDto> commentList;

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    /**
     * This count is a separate value from the server and is not derived from commentList, so it
     * can differ from that list's size.
     */
    @JsonProperty("number_of_comments")
    private int numberOfComments;

    @JsonProperty("number_of_likes")
    private int numberOfLikes;

    @JsonProperty("number_of_photos")
    private int numberOfPhotos;

    @JsonProperty("photo_url")
    private String photoUrl;

    @JsonProperty("user_id")
    private int userId;

    @JsonProperty("user_liked")
    private boolean userLiked;

    /**
     * Visibility arrives as free text, and no set of allowed values is checked here.
     */
    @JsonProperty("visibility")
    private String visibility;

    public boolean isSelected() {
        return selected;
    }

    public ArrayList<AlbumCommentDto> getCommentList() {
        return commentList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public int getNumberOfPhotos() {
        return numberOfPhotos;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getUserId() {
        return userId;
    }

    public String getVisibility() {
        return visibility;
    }

    public boolean isUserLiked() {
        return userLiked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCommentList(ArrayList<AlbumCommentDto> commentList) {
        this.commentList = commentList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public void setNumberOfPhotos(int numberOfPhotos) {
        this.numberOfPhotos = numberOfPhotos;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setUserLiked(boolean userLiked) {
        this.userLiked = userLiked;
    }
}
