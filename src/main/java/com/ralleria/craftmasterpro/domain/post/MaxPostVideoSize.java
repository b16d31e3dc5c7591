/*
 * Carries the allowed video size for a post together with a photo compression setting held as a
 * String.
 */
package com.ralleria.craftmasterpro.domain.post;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class MaxPostVideoSize extends BaseResponse {
    private int maxVideoSize;
    private String photoCompression;

    public int getMaxVideoSize() {
        // Scales the stored number by one million on every read, so a stored 25 returns 25000000.
        // The setter stores the raw value, so a set followed by a get does not return the same
        // number. Stored values above 2147 overflow int.
        return this.maxVideoSize * 1000000;
    }

    public String getPhotoCompression() {
        return this.photoCompression;
    }

    public void setMaxVideoSize(int maxVideoSize) {
        this.maxVideoSize = maxVideoSize;
    }

    public void setPhotoCompression(String photoCompression) {
        this.photoCompression = photoCompression;
    }
}
