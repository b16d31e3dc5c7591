/*
 * Video row of type VIDEO that holds URLs for playback, casting and upload, subtitle details,
 * image placeholders and several state flags. Each field is read and written only through its own
 * getter and setter, and the class never derives one field from another. Callers must therefore
 * keep related values consistent themselves, such as videoUrl and the inherited mediaFileUrl.
 */
package com.ralleria.craftmasterpro.models.course;

public class VideoViewItem extends CourseViewItem {
    private String castControllerImagePlaceholder;
    private String castUrl;
    /**
     * isAvailable, isPlaying and updated start false and change only through their setters.
     */
    private boolean isAvailable;
    private boolean isPlaying;
    private String queryUri;
    /**
     * Stored as a long, so values above the int limit of 2,147,483,647 fit.
     */
    private long size;
    private String subtitle;
    private String subtitleLanguage;
    private String subtitleUri;
    /**
     * tempId and uploadId start at 0, so a 0 cannot be told apart from a value that was never set.
     */
    private int tempId;
    private boolean updated;
    private int uploadId;
    private String uploadUrl;
    private String videoImagePlaceholder;
    /**
     * Separate from the inherited mediaFileUrl and awsMediaFileUrl; setting any one of them does
     * not update the others.
     */
    private String videoUrl;
    /**
     * The only field given a non-null default, so getCastControllerTitle returns this text until
     * setCastControllerTitle replaces it.
     */
    private String castControllerTitle = "CraftMaster video content";

    /**
     * Fixes the type to VIDEO, whose code 0 and api value "video" come from CourseViewItemType.
     */
    public VideoViewItem() {
        this.type = CourseViewItemType.VIDEO;
    }

    public String getCastControllerImagePlaceholder() {
        return this.castControllerImagePlaceholder;
    }

    public String getCastControllerTitle() {
        return this.castControllerTitle;
    }

    public String getCastUrl() {
        return this.castUrl;
    }

    public String getQueryUri() {
        return this.queryUri;
    }

    public long getSize() {
        return this.size;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getSubtitleLanguage() {
        return this.subtitleLanguage;
    }

    public String getSubtitleUri() {
        return this.subtitleUri;
    }

    public int getTempId() {
        return this.tempId;
    }

    public int getUploadId() {
        return this.uploadId;
    }

    public String getUploadUrl() {
        return this.uploadUrl;
    }

    public String getVideoImagePlaceholder() {
        return this.videoImagePlaceholder;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public boolean isAvailable() {
        return this.isAvailable;
    }

    public boolean isPlaying() {
        return this.isPlaying;
    }

    public boolean isUpdated() {
        return this.updated;
    }

    public void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setCastControllerImagePlaceholder(String castControllerImagePlaceholder) {
        this.castControllerImagePlaceholder = castControllerImagePlaceholder;
    }

    public void setCastControllerTitle(String castControllerTitle) {
        this.castControllerTitle = castControllerTitle;
    }

    public void setCastUrl(String castUrl) {
        this.castUrl = castUrl;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setQueryUri(String queryUri) {
        this.queryUri = queryUri;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public void setSubtitleUri(String subtitleUri) {
        this.subtitleUri = subtitleUri;
    }

    public void setTempId(int tempId) {
        this.tempId = tempId;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public void setUploadId(int uploadId) {
        this.uploadId = uploadId;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setVideoImagePlaceholder(String videoImagePlaceholder) {
        this.videoImagePlaceholder = videoImagePlaceholder;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
