/*
 * Describes one content box of a course description: its content, MIME type, display size,
 * position and optional subtitle data. Jackson binds these from snake_case keys. Unlike the
 * response classes, this class extends BaseEntity.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

public class CourseDescBoxDto extends BaseEntity {

    @JsonProperty("content")
    private String content;

    /**
     * Height and width are Integer, so a box sent without a size yields null rather than 0.
     */
    @JsonProperty("height")
    private Integer height;

    @JsonProperty("id")
    private Integer id;

    /**
     * The annotation sits on the field, so the "is_youtube" key is written straight into it rather
     * than going through setYoutube.
     */
    @JsonProperty("is_youtube")
    private boolean isYoutube;

    @JsonProperty("mime_type")
    private String mimeType;

    /**
     * A primitive int, so a box without this key gets order 0.
     */
    @JsonProperty("order")
    private int order;

    /**
     * The three subtitle fields take their values from keys prefixed with vimeo_subtitle_, which
     * differ from the Java field names.
     */
    @JsonProperty("vimeo_subtitle_text")
    private String subTitleText;

    @JsonProperty("vimeo_subtitle_language")
    private String subtitleLanguage;

    @JsonProperty("vimeo_subtitle_uri")
    private String subtitleUri;

    @JsonProperty("width")
    private Integer width;

    public String getContent() {
        return content;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getOrder() {
        return order;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public String getSubtitleUri() {
        return subtitleUri;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public void setSubtitleUri(String subtitleUri) {
        this.subtitleUri = subtitleUri;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }
}
