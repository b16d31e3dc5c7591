/*
 * Upload details for a video: the approach string, the upload link and the size. size is a long,
 * so values beyond the int limit of 2,147,483,647 still fit.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class UploadData extends BaseResponse {

    @JsonProperty("approach")
    private String approach;
    @JsonProperty("upload_link")
    private String uploadLink;
    @JsonProperty("size")
    private long size;

    public String getApproach() {
        return approach;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public long getSize() {
        return size;
    }

    public void setApproach(String approach) {
        this.approach = approach;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public void setSize(long size) {
        this.size = size;
    }

}
