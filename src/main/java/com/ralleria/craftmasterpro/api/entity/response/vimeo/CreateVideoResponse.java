/*
 * Holds the reply to creating a video on Vimeo: the upload block and the uri of the new video.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CreateVideoResponse extends BaseResponse {

    @JsonProperty("upload")
    private UploadData uploadData;
    /**
     * Stores the uri key unchanged. Nothing here turns it into a playable link, whatever the field
     * name suggests.
     */
    @JsonProperty("uri")
    private String videoUrl;

    public UploadData getUploadData() {
        return uploadData;
    }

    public void setUploadData(UploadData uploadData) {
        this.uploadData = uploadData;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
