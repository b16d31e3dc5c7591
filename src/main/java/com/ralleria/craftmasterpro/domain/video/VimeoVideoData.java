/*
 * Mutable holder for one video record: a status, a uri, a list of video files and a thumbnail
 * list, all set and read through plain accessors.
 */
package com.ralleria.craftmasterpro.domain.video;

import java.util.List;

public class VimeoVideoData {

    private String status;
    /**
     * Starts null rather than empty, so iterating getFiles before setFiles throws.
     */
    private List<VimeoVideoFile> files = null;
    private VimeoThumbnailList pictures;
    private String uri;

    public List<VimeoVideoFile> getFiles() {
        return files;
    }

    public VimeoThumbnailList getPictures() {
        return pictures;
    }

    public String getStatus() {
        return status;
    }

    public String getUri() {
        return uri;
    }

    public void setFiles(List<VimeoVideoFile> files) {
        this.files = files;
    }

    public void setPictures(VimeoThumbnailList pictures) {
        this.pictures = pictures;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
