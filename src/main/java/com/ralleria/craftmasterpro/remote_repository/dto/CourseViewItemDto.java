/*
 * Describes one viewable course item, with its media URLs, progress, type, a stable id and a
 * failed flag, annotated for both Gson and Jackson.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;

public class CourseViewItemDto extends BaseResponse {

    /**
     * Gson reads the "file_url" key. Jackson accepts "file_url" only as an extra name on input and
     * still writes mediaFileUrl on output.
     */
    @SerializedName("file_url")
    @JsonAlias("file_url")
    protected String mediaFileUrl;

    @SerializedName("id")
    private Integer id;

    protected String awsMediaFileUrl;

    @SerializedName("progress")
    protected int progress;

    @SerializedName("type")
    protected CourseViewItemType type;

    @JsonIgnore
    private int stableId;

    /**
     * A Boolean, so null is kept distinct from false.
     */
    protected Boolean failed;

    public String getAwsMediaFileUrl() {
        return awsMediaFileUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getMediaFileUrl() {
        return mediaFileUrl;
    }

    public int getProgress() {
        return progress;
    }

    public int getStableId() {
        return stableId;
    }

    public CourseViewItemType getType() {
        return type;
    }

    public Boolean isFailed() {
        return failed;
    }

    public void setAwsMediaFileUrl(String awsMediaFileUrl) {
        this.awsMediaFileUrl = awsMediaFileUrl;
    }

    public void setFailed(Boolean failed) {
        this.failed = failed;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMediaFileUrl(String mediaFileUrl) {
        this.mediaFileUrl = mediaFileUrl;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStableId(int stableId) {
        this.stableId = stableId;
    }

    public void setType(CourseViewItemType type) {
        this.type = type;
    }
}
