/*
 * Privacy settings sent as five JSON fields: view, embed and comments as strings, and download and
 * add as booleans. The strings are omitted when null under the app mapper's NON_NULL setting. The
 * booleans are primitives, so they are always written, as false unless set.
 */
package com.ralleria.craftmasterpro.api.entity.request.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class PrivacyRequestData extends BaseResponse {

    @JsonProperty("view")
    private String view;
    @JsonProperty("embed")
    private String embed;
    @JsonProperty("comments")
    private String comments;
    @JsonProperty("download")
    private boolean download;
    @JsonProperty("add")
    private boolean add;

    public String getView() {
        return view;
    }

    public String getEmbed() {
        return embed;
    }

    public String getComments() {
        return comments;
    }

    public boolean isDownload() {
        return download;
    }

    public boolean isAdd() {
        return add;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

}
