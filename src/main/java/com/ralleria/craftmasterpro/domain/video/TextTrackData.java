/*
 * One text track of a video: a language, a name, an HLS link and a URI, with a selected flag that
 * starts false.
 */
package com.ralleria.craftmasterpro.domain.video;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class TextTrackData extends BaseResponse {

    private String language;
    private String name;
    private String hlsLink;
    private String uri;
    /**
     * A plain field with no link to other tracks, so keeping only one track selected is left to
     * the caller.
     */
    private boolean selected;

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getHlsLink() {
        return hlsLink;
    }

    public String getUri() {
        return uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHlsLink(String hlsLink) {
        this.hlsLink = hlsLink;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
