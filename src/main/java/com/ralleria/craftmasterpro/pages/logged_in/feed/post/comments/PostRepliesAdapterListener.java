/*
 * Holds the replies fragment for the reply adapter's click callbacks and declares no methods of
 * its own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

public final class PostRepliesAdapterListener implements PostRepliesAdapter.OnReplyClickListener {

    public final PostRepliesFragment fragment;

    public PostRepliesAdapterListener(PostRepliesFragment fragment) {
        this.fragment = fragment;
    }
}
