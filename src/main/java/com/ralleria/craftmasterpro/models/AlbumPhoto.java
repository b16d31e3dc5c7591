/*
 * Holds one album photo as a response object: its id, galleryId, like and comment counts,
 * userLiked flag, photo url, and the deletedBy and reason strings. It also has selected, failed
 * and progress fields that only their setters change. There is no validation.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AlbumPhoto extends BaseResponse {

    private boolean selected;
    private boolean failed;
    /**
     * An int with no range check: setProgress stores any value, so callers must keep it within the
     * range their display expects.
     */
    private int progress;
    private int id;
    private int galleryId;
    private int numberOfLikes;
    private int numberOfComments;
    private boolean userLiked;
    private String photoUrl;
    /**
     * deletedBy and reason stay null unless set, and their getters return them as stored.
     */
    private String deletedBy;
    private String reason;

    /**
     * The only constructor sets nothing, so every field starts at false, 0 or null until its
     * setter runs.
     */
    public AlbumPhoto() {
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isFailed() {
        return failed;
    }

    public int getProgress() {
        return progress;
    }

    public int getId() {
        return id;
    }

    public int getGalleryId() {
        return galleryId;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public boolean isUserLiked() {
        return userLiked;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public String getReason() {
        return reason;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGalleryId(int galleryId) {
        this.galleryId = galleryId;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public void setUserLiked(boolean userLiked) {
        this.userLiked = userLiked;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
