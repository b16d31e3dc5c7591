/*
 * Describes one Vimeo video as read by Jackson: its uri, thumbnail sizes through the nested
 * pictures object, its file list and a status string. VimeoVideoList collects these from a data
 * array. Every member is a plain get/set pair with no derived values.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoVideoData extends BaseResponse {

    @JsonProperty("uri")
    private String uri;
    @JsonProperty("pictures")
    private VimeoThumbnailList pictures;

    /**
     * Null, not empty, when the files key is missing, so code that reads it needs a null check
     * before iterating.
     */
    @JsonProperty("files")
    private List<VimeoVideoFile> files = null;

    /**
     * Kept as the raw string from the reply, with no enum limiting its values.
     */
    @JsonProperty("status")
    private String status;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public VimeoThumbnailList getPictures() {
        return pictures;
    }

    public void setPictures(VimeoThumbnailList pictures) {
        this.pictures = pictures;
    }

    public List<VimeoVideoFile> getFiles() {
        return files;
    }

    public void setFiles(List<VimeoVideoFile> files) {
        this.files = files;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
