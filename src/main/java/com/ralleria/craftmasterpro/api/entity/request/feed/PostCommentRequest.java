/*
 * Request body for a comment: the field commentText goes out as "text" and photoUrl as
 * "photo_url". Whichever of them is null is dropped by the shared mapper's NON_NULL setting.
 */
package com.ralleria.craftmasterpro.api.entity.request.feed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class PostCommentRequest extends BaseResponse {

    @JsonProperty("text")
    private String commentText;
    @JsonProperty("photo_url")
    private String photoUrl;

    public String getCommentText() {
        return commentText;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

}
