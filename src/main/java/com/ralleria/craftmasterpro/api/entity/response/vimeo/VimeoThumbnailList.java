/*
 * Holds the sizes array of a Vimeo pictures object, one VimeoThumbnail per entry. VimeoVideoData
 * nests it under pictures.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoThumbnailList extends BaseResponse {

    /**
     * Starts null and stays null when the sizes key is absent.
     */
    @JsonProperty("sizes")
    private List<VimeoThumbnail> sizes = null;

    public List<VimeoThumbnail> getSizes() {
        return sizes;
    }

    public void setSizes(List<VimeoThumbnail> sizes) {
        this.sizes = sizes;
    }

}
