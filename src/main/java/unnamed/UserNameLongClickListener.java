/*
 * Forwards a long press on a feed row's author name to the feed listener's onProfilePreview,
 * passing the user of the post at the holder's current position.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;

/**
 * A long press on the author's name in a feed row shows the author's info dialog.
 */
public final class UserNameLongClickListener implements View.OnLongClickListener {
    public final FeedAdapter.PostViewHolder postViewHolder;

    public UserNameLongClickListener(FeedAdapter.PostViewHolder postViewHolder) {
        this.postViewHolder = postViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The adapter, its items and its listener are all reached through the holder at the moment
        // of the press.
        FeedAdapter feedAdapter = postViewHolder.feedAdapter;
        feedAdapter.onFeedListener.onProfilePreview(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).getUser());
        // Consumed, so the tap that opens the profile does not follow.
        return true;
    }
}
