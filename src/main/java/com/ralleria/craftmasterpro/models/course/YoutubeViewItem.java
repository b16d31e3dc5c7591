/*
 * Row of type YOUTUBE with its own videoUrl; its api value "video" equals VIDEO's, so only the
 * type tells the two apart.
 */
package com.ralleria.craftmasterpro.models.course;

public class YoutubeViewItem extends CourseViewItem {
    private String videoUrl;

    public YoutubeViewItem() {
        this.type = CourseViewItemType.YOUTUBE;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
