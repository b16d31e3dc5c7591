/*
 * Wraps a data array of videos, so a list response maps to one object whose getData returns the
 * VimeoVideoDto entries.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoVideoListDto extends BaseResponse {

    /**
     * Null when the data key is missing, so check it before iterating.
     */
    @JsonProperty("data")
    private List<VimeoVideoDto> data;

    public List<VimeoVideoDto> getData() {
        return data;
    }

    public void setData(List<VimeoVideoDto> data) {
        this.data = data;
    }
}
