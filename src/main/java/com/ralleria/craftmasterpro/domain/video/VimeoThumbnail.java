/*
 * Mutable holder for one thumbnail: two link strings plus a width and a height, each read and
 * written through plain getters and setters with no validation.
 */
package com.ralleria.craftmasterpro.domain.video;

public class VimeoThumbnail {

    private String link;
    private String linkWithPlayButton;
    /**
     * Boxed Integer, so width and height stay null until set; unboxing an unset value into an int
     * throws.
     */
    private Integer width;
    private Integer height;

    public Integer getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public String getLinkWithPlayButton() {
        return linkWithPlayButton;
    }

    public Integer getWidth() {
        return width;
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

    public void setWidth(Integer width) {
        this.width = width;
    }
}
