/*
 * Wraps a list of thumbnail entries, which stays null until setSizes is called.
 */
package com.ralleria.craftmasterpro.domain.video;

import java.util.List;

public class VimeoThumbnailList {

    private List<VimeoThumbnail> sizes = null;

    public List<VimeoThumbnail> getSizes() {
        return sizes;
    }

    public void setSizes(List<VimeoThumbnail> sizes) {
        this.sizes = sizes;
    }
}
