/*
 * Wraps the sizes array of a pictures object as a list of thumbnails, one VimeoThumbnailDto per
 * entry.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoThumbnailListDto extends BaseResponse {

    /**
     * Starts null and stays null when the sizes key is missing.
     */
    @JsonProperty("sizes")
    private List<VimeoThumbnailDto> sizes = null;

    public List<VimeoThumbnailDto> getSizes() {
        return sizes;
    }

    public void setSizes(List<VimeoThumbnailDto> sizes) {
        this.sizes = sizes;
    }
}
