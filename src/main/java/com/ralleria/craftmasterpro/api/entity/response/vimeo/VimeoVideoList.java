/*
 * Wraps the data array of a Vimeo video listing as VimeoVideoData items, each with its own uri,
 * pictures, files and status.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoVideoList extends BaseResponse {

    /**
     * Null until Jackson fills it or setData is called.
     */
    @JsonProperty("data")
    private List<VimeoVideoData> data = null;

    public List<VimeoVideoData> getData() {
        return data;
    }

    public void setData(List<VimeoVideoData> data) {
        this.data = data;
    }
}
