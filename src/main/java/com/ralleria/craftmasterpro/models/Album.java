/*
 * Holds one album as a response object: id, owner id, name, visibility, photo url, the counts of
 * photos, likes and comments, the userLiked flag, the comment list and a selected flag. Getters
 * and setters read and write each field with no checks.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;

import java.util.ArrayList;

public class Album extends BaseResponse {

    private boolean selected;
    /**
     * Null until setCommentList is called, because neither constructor creates a list. Callers
     * must check for null before iterating.
     */
    private ArrayList<AlbumComment> commentList;
    private int id;
    private String name;
    /**
     * Stored apart from commentList, so the count is never derived from the list's size and the
     * two can differ.
     */
    private int numberOfComments;
    private int numberOfLikes;
    private int numberOfPhotos;
    private String photoUrl;
    private int userId;
    private boolean userLiked;
    private String visibility;

    public Album() {
    }

    /**
     * Sets only name and visibility. id, userId and the counts stay 0, photoUrl and commentList
     * stay null, and selected and userLiked stay false.
     */
    public Album(String name, String visibility) {
        this.name = name;
        this.visibility = visibility;
    }

    public boolean isSelected() {
        return selected;
    }

    public ArrayList<AlbumComment> getCommentList() {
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

    public boolean isUserLiked() {
        return userLiked;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getCommentList.
     */
    public void setCommentList(ArrayList<AlbumComment> commentList) {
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

    public void setUserLiked(boolean userLiked) {
        this.userLiked = userLiked;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

}
