/*
 * Base model for one row of course content: Gson maps id, file_url, progress and type through
 * their SerializedName keys, and each subclass fixes the type in its constructor. Every
 * constructor call takes a stableId from a counter shared by the whole class, so each instance
 * gets a number that does not depend on server data.
 */
package com.ralleria.craftmasterpro.models.course;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseViewItem implements Serializable {
    @JsonIgnore
    private static int STABLE_ID = 0;
    protected String awsMediaFileUrl;
    /**
     * Boxed, so it stays null until set, and isFailed then returns null rather than false.
     */
    protected Boolean failed;
    @SerializedName("id")
    private Integer id;
    @SerializedName("file_url")
    protected String mediaFileUrl;
    @SerializedName("progress")
    protected int progress;
    @SerializedName("type")
    protected CourseViewItemType type;
    @JsonIgnore
    private int stableId;

    public CourseViewItem() {
        // Takes the current counter value and then advances it, so the first item built gets 0 and
        // the third gets 2.
        stableId = STABLE_ID++;
    }

    public String getAwsMediaFileUrl() {
        return this.awsMediaFileUrl;
    }

    public Integer getId() {
        return this.id;
    }

    public String getMediaFileUrl() {
        return this.mediaFileUrl;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getStableId() {
        return this.stableId;
    }

    public CourseViewItemType getType() {
        return this.type;
    }

    public Boolean isFailed() {
        return this.failed;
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

    public void setType(CourseViewItemType courseViewItemType) {
        this.type = courseViewItemType;
    }
}
