/*
 * Handles taps on a feed post row. A single tap marks a hidden post as shown and redraws that row,
 * and a double tap passes the post to the adapter's feed listener as a like click.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pedromassango.doubleclick.DoubleClickListener;
import com.ralleria.craftmasterpro.models.Post;

public final class FeedPostClickListener implements DoubleClickListener {
    public final FeedAdapter.PostViewHolder viewHolder;

    public FeedPostClickListener(FeedAdapter.PostViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSingleClick(View view) {
        // NO_POSITION means the row has no current item, for example while it is being removed, so
        // there is nothing to act on.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;
        Post post = viewHolder.feedAdapter.getItems().get(viewHolder.getAdapterPosition());
        // A post that is already shown returns early, so the negation below always sets shown to
        // true and a tap never hides it.
        if (post.isShown())
            return;
        post.setShown(!post.isShown());
        viewHolder.feedAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
    }

    @Override
    public void onDoubleClick(View view) {
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;
        viewHolder.feedAdapter.onFeedListener.onLikeClick(viewHolder.feedAdapter.getItems().get(viewHolder.getAdapterPosition()));
    }
}
