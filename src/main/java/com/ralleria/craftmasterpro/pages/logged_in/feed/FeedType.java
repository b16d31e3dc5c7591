/*
 * The three feeds the feed view model can load, each sent to its own fetch.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

public enum FeedType {

    EXPLORE_FEED, NEWS_FEED, FAVORITE_FEED;

}
