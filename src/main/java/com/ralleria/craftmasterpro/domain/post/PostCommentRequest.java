/*
 * Carries the text and one photo URL of a comment to be sent. The photo is a single String here,
 * while PostComment holds a list of URLs.
 */
package com.ralleria.craftmasterpro.domain.post;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class PostCommentRequest extends BaseResponse {
    private String commentText;
    /**
     * A single URL rather than a list; null when no photo was set.
     */
    private String photoUrl;

    public String getCommentText() {
        return this.commentText;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
