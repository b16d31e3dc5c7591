/*
 * Holds one video's status, uri, file list and pictures. The pictures field nests a
 * VimeoThumbnailListDto, whose sizes list holds the individual thumbnails.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.List;

public class VimeoVideoDto extends BaseResponse {

    @JsonProperty("status")
    private String status;

    @JsonProperty("uri")
    private String uri;

    /**
     * Starts null and remains null unless the files key is present or setFiles is called.
     */
    @JsonProperty("files")
    private List<VimeoVideoFileDto> files = null;

    /**
     * A single object, not a list; the thumbnails sit one level down in its sizes.
     */
    @JsonProperty("pictures")
    private VimeoThumbnailListDto pictures;

    public List<VimeoVideoFileDto> getFiles() {
        return files;
    }

    public VimeoThumbnailListDto getPictures() {
        return pictures;
    }

    public String getStatus() {
        return status;
    }

    public String getUri() {
        return uri;
    }

    public void setFiles(List<VimeoVideoFileDto> files) {
        this.files = files;
    }

    public void setPictures(VimeoThumbnailListDto pictures) {
        this.pictures = pictures;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
