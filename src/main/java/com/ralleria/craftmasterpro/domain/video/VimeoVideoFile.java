/*
 * One file of a video as the video platform's API describes it: quality and type strings, pixel
 * width and height, a link and a size. Unlike the domain types around it, it does not extend
 * BaseResponse.
 */
package com.ralleria.craftmasterpro.domain.video;

public class VimeoVideoFile {

    private String quality;
    private String type;
    private int width;
    private int height;
    private String link;
    /**
     * size is a long, so values past Integer.MAX_VALUE fit where an int would overflow.
     */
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
