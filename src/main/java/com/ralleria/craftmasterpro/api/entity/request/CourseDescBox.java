/*
 * Holds one content box of a lesson, read from and written to JSON by Jackson under the
 * @JsonProperty names on its fields. Its getters and setters do nothing but read and write those
 * fields. Under the shared mapper's NON_NULL setting, the boxed width, height and id are left out
 * of the output when null. isYoutube and order are primitives, so they are always written, as
 * false and 0 unless set.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.BaseEntity;

public class CourseDescBox extends BaseEntity {

    @JsonProperty("content")
    private String content;
    @JsonProperty("mime_type")
    private String mimeType;
    @JsonProperty("width")
    private Integer width;
    @JsonProperty("height")
    private Integer height;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("is_youtube")
    private boolean isYoutube;
    /**
     * Primitive, so a box with no order in the JSON reads as 0.
     */
    @JsonProperty("order")
    private int order;
    /**
     * The three subtitle fields drop the vimeo prefix of their JSON keys, so match them to server
     * fields by the JSON name.
     */
    @JsonProperty("vimeo_subtitle_uri")
    private String subtitleUri;
    @JsonProperty("vimeo_subtitle_text")
    private String subTitleText;
    @JsonProperty("vimeo_subtitle_language")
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

    public void setYoutube(boolean isYoutube) {
        this.isYoutube = isYoutube;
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
