/*
 * Holds the "upload" section of a video creation body: the size and the upload approach.
 */
package com.ralleria.craftmasterpro.api.entity.request.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class UploadRequestData extends BaseResponse {

    /**
     * A long, so sizes past the int limit of 2,147,483,647 still fit.
     */
    @JsonProperty("size")
    private long size;

    /**
     * Starts as "tus"; setApproach replaces it per instance.
     */
    @JsonProperty("approach")
    private String approach = "tus";

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getApproach() {
        return approach;
    }

    public void setApproach(String approach) {
        this.approach = approach;
    }
}
