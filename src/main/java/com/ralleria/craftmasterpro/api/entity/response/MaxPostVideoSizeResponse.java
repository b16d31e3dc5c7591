/*
 * Reads a video size limit and a photo compression setting.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MaxPostVideoSizeResponse extends BaseResponse {
    @JsonProperty("size")
    private int maxVideoSize;

    @JsonProperty("photo_compression")
    private String photoCompression;

    /**
     * Scales the stored number by 1,000,000, e.g. 50 gives 50,000,000. The setter takes the
     * unscaled number, and results fit an int only up to a stored 2147.
     */
    public int getMaxVideoSize() {
        return maxVideoSize * 1_000_000; // convert to byte
    }

    public void setMaxVideoSize(int maxVideoSize) {
        this.maxVideoSize = maxVideoSize;
    }

    public String getPhotoCompression() {
        return photoCompression;
    }

    public void setPhotoCompression(String photoCompression) {
        this.photoCompression = photoCompression;
    }
}
