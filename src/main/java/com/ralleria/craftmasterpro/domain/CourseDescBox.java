/*
 * Describes one block of course description content, with its content string, mime type, size, id,
 * a YouTube flag, a position and optional subtitle data, all set and read through plain accessors.
 */
package com.ralleria.craftmasterpro.domain;

import com.ralleria.craftmasterpro.api.entity.BaseEntity;

public class CourseDescBox extends BaseEntity {

    private String content;
    private String mimeType;
    /**
     * Width, height and id are Integer, so null can stand for an unset value, unlike the primitive
     * flag and order below, which default to false and 0.
     */
    private Integer width;
    private Integer height;
    private Integer id;
    private boolean isYoutube;
    private int order;

    /**
     * Subtitle location, text and language are stored separately; nothing here keeps them
     * consistent with each other.
     */
    private String subtitleUri;
    private String subTitleText;
    private String subtitleLanguage;

    public String getContent() {
        return content;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getId() {
        return id;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public int getOrder() {
        return order;
    }

    public String getSubtitleUri() {
        return subtitleUri;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Writes the isYoutube field that isYoutube() reads.
     */
    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSubtitleUri(String subtitleUri) {
        this.subtitleUri = subtitleUri;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }
}
