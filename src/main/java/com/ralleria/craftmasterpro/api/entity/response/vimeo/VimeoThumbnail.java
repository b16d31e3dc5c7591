/*
 * One thumbnail of a video: width and height plus a plain link and a link with a play button.
 * width and height are boxed Integers that stay null when absent, so unboxing them into int
 * arithmetic, e.g. to compute an aspect ratio, needs a null check first.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class VimeoThumbnail extends BaseResponse {

    @JsonProperty("width")
    private Integer width;
    @JsonProperty("height")
    private Integer height;
    @JsonProperty("link")
    private String link;
    @JsonProperty("link_with_play_button")
    private String linkWithPlayButton;

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public String getLinkWithPlayButton() {
        return linkWithPlayButton;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkWithPlayButton(String linkWithPlayButton) {
        this.linkWithPlayButton = linkWithPlayButton;
    }

}
