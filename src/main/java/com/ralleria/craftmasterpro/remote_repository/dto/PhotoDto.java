/*
 * Maps one photo record from JSON: its id and gallery id, like and comment counts, whether the
 * user liked it, its URL and deletion details. Unknown keys are skipped, so extra fields in the
 * JSON do not break deserialization. Three more fields hold selection, failure and progress state,
 * set through plain setters.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoDto{

    /**
     * The selection, failure and progress fields have no JsonProperty, yet Jackson still reaches
     * them through their getters and setters, under the bean names selected, failed and progress.
     */
    private boolean isSelected = false;

    private boolean failed = false;

    private int progress;

    /**
     * The numeric and boolean fields are primitives, so a key missing from the JSON leaves 0 or
     * false rather than null.
     */
    @JsonProperty("id")
    private int id;

    @JsonProperty("gallery_id")
    private int galleryId;

    @JsonProperty("number_of_likes")
    private int numberOfLikes;

    @JsonProperty("number_of_comments")
    private int numberOfComments;

    @JsonProperty("user_liked")
    private boolean userLiked;

    @JsonProperty("photo_url")
    private String photoUrl;


    @JsonProperty("deleted_by")
    private String deletedBy;

    @JsonProperty("reason")
    private String reason;




    /**
     * Jackson builds instances through this no-argument constructor, then fills them through the
     * annotated fields and setters.
     */
    public PhotoDto(){}

    public String getDeletedBy() {
        return deletedBy;
    }

    public int getGalleryId() {
        return galleryId;
    }

    public int getId() {
        return id;
    }

    public int getNumberOfComments() {
        return numberOfComments;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getProgress() {
        return progress;
    }

    public String getReason() {
        return reason;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUserLiked() {
        return userLiked;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public void setGalleryId(int galleryId) {
        this.galleryId = galleryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumberOfComments(int numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUserLiked(boolean userLiked) {
        this.userLiked = userLiked;
    }
}
