/*
 * Describes one thumbnail size of a video: its width, its height, an image link and a second link
 * stored under link_with_play_button.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class VimeoThumbnailDto extends BaseResponse {
    /**
     * width, height and link carry no annotations, so Jackson and Gson both take the JSON key from
     * the field name itself.
     */
    private Integer width;
    private Integer height;
    private String link;
    /**
     * Annotated for both Jackson and Gson, so either library maps the snake_case key to this
     * camelCase field.
     */
    @JsonProperty("link_with_play_button")
    @SerializedName("link_with_play_button")
    private String linkWithPlayButton;

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkWithPlayButton() {
        return linkWithPlayButton;
    }

    public void setLinkWithPlayButton(String linkWithPlayButton) {
        this.linkWithPlayButton = linkWithPlayButton;
    }
}
