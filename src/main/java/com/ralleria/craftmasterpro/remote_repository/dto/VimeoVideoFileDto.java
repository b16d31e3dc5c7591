/*
 * One file entry of a video on the video platform, with quality and type strings, pixel width and
 * height, a link and a size, all read by Jackson from keys of the same names.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class VimeoVideoFileDto extends BaseResponse {

    @JsonProperty("quality")
    private String quality;
    @JsonProperty("type")
    private String type;
    /**
     * Primitive ints, so a missing width or height reads as 0, which a caller comparing sizes
     * would treat as the smallest value.
     */
    @JsonProperty("width")
    private int width;
    @JsonProperty("height")
    private int height;
    @JsonProperty("link")
    private String link;
    /**
     * A long, so a size above the int limit of 2,147,483,647 still fits without overflowing.
     */
    @JsonProperty("size")
    private long size;

    public String getQuality() {
        return quality;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public long getSize() {
        return size;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSize(long size) {
        this.size = size;
    }

}
