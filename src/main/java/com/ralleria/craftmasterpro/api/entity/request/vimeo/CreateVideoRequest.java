/*
 * Builds the JSON body for creating a video. Jackson writes the nested upload settings under
 * "upload", the privacy settings under "privacy" and the title under "name", so callers fill it
 * through the setters before serializing.
 */
package com.ralleria.craftmasterpro.api.entity.request.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CreateVideoRequest extends BaseResponse {
    /**
     * Nested object whose approach already defaults to "tus", so only its size needs setting
     * unless another approach is wanted.
     */
    @JsonProperty("upload")
    private UploadRequestData uploadRequestData;
    @JsonProperty("privacy")
    private PrivacyRequestData privacyRequestData;
    /**
     * Written under the key "name", not "videoName".
     */
    @JsonProperty("name")
    private String videoName;

    public UploadRequestData getUploadRequestData() {
        return uploadRequestData;
    }

    public void setUploadRequestData(UploadRequestData uploadRequestData) {
        this.uploadRequestData = uploadRequestData;
    }

    public PrivacyRequestData getPrivacyRequestData() {
        return privacyRequestData;
    }

    public void setPrivacyRequestData(PrivacyRequestData privacyRequestData) {
        this.privacyRequestData = privacyRequestData;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
