/*
 * Pairs a post id with a feed type; both are final, set together in the constructor, and read back
 * by field or getter.
 */
package com.ralleria.craftmasterpro.eventbus;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedType;

public class UpdatePostEvent {

    public final int postId;
    public final FeedType feedType;

    public UpdatePostEvent(int postId, FeedType feedType) {
        this.postId = postId;
        this.feedType = feedType;
    }

    public FeedType getFeedType() {
        return this.feedType;
    }

    public int getPostID() {
        return postId;
    }
}
