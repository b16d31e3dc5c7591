/*
 * Server limits for uploads: a video size and a photo compression setting, read from the size and
 * photo_compression keys.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class MaxVideoSizeDto extends BaseResponse {
    @JsonProperty("size")
    private int maxVideoSize;

    @JsonProperty("photo_compression")
    private String photoCompression;

    /**
     * Scales the stored value by 1,000,000 on every read, while the setter stores the unscaled
     * value, so after setMaxVideoSize(25) this returns 25,000,000. This is int arithmetic, so
     * stored values above 2147 overflow.
     */
    public int getMaxVideoSize() {
        return maxVideoSize * 1000000;
    }

    public String getPhotoCompression() {
        return photoCompression;
    }

    public void setMaxVideoSize(int maxVideoSize) {
        this.maxVideoSize = maxVideoSize;
    }

    public void setPhotoCompression(String photoCompression) {
        this.photoCompression = photoCompression;
    }
}
