/*
 * Carries a single feed type, set once in the constructor; null is accepted and returned as is.
 */
package com.ralleria.craftmasterpro.eventbus;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedType;

public class UpdateFeedEvent {

    public final FeedType feedType;

    public UpdateFeedEvent(FeedType feedType) {
        this.feedType = feedType;
    }

    public FeedType getFeedType() {
        return this.feedType;
    }
}
