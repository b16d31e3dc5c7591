/*
 * Turns a double tap on a comment row into a like of the post through the fragment's presenter,
 * and ignores single taps.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.view.View;

import com.pedromassango.doubleclick.DoubleClickListener;

public final class PostCommentsDoubleClickListener implements DoubleClickListener {

    public final PostCommentsAdapter.CommentViewHolder2 parent;

    public PostCommentsDoubleClickListener(PostCommentsAdapter.CommentViewHolder2 parent) {
        this.parent = parent;
    }

    @Override
    public void onSingleClick(View v) {
        //Empty implementation as we don't do anything on single click
    }

    /**
     * Reaches the presenter through the adapter's user listener, which must be a
     * PostCommentsUserListener for the cast to succeed.
     */
    @Override
    public void onDoubleClick(View v) {
        ((PostCommentsUserListener) parent.adapter.userListener).fragment.getPresenter().likePostAction();
    }
}
