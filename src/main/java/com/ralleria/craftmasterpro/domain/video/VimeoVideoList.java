/*
 * Adds a list of video records to the fields of BaseResponse; the list stays null until setData
 * runs.
 */
package com.ralleria.craftmasterpro.domain.video;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoVideoList extends BaseResponse {

    private List<VimeoVideoData> data;

    public List<VimeoVideoData> getData() {
        return data;
    }

    public void setData(List<VimeoVideoData> data) {
        this.data = data;
    }
}
