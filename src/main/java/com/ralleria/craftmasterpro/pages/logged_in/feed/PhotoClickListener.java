/*
 * Forwards photo gestures to the adapter's feed listener: a double tap counts as a like click, and
 * a long press requests a download of that image's url.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import com.ralleria.craftmasterpro.models.Post;

public final class PhotoClickListener implements FeedPhotoAdapter.ImageClickListener {
    public final FeedAdapter.PostViewHolder viewHolder;
    /**
     * Fixed at construction, not looked up by adapter position.
     */
    public final Post post;

    public PhotoClickListener(FeedAdapter.PostViewHolder viewHolder, Post post) {
        this.viewHolder = viewHolder;
        this.post = post;
    }

    @Override
    public void onDoubleTapPressed() {
        viewHolder.feedAdapter.onFeedListener.onLikeClick(post);
    }

    @Override
    public void onImageLongPressed(String url) {
        viewHolder.feedAdapter.onFeedListener.onDownloadImage(url);
    }
}
