/*
 * Carries one post id, fixed at construction, readable by field or getPostID.
 */
package com.ralleria.craftmasterpro.eventbus;

public class UpdateAllFeedsEvent {
    public final int postId;

    public UpdateAllFeedsEvent(int postId) {
        this.postId = postId;
    }

    public int getPostID() {
        return postId;
    }
}
