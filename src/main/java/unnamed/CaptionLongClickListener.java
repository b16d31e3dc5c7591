/*
 * Looks up the post at the holder's current adapter position in the feed adapter's items and
 * passes its text to the feed listener's copy callback. Only the holder is stored, so the press
 * acts on whatever post the row shows at that moment.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;

/**
 * A long press on a feed post's caption offers to copy its text.
 */
public final class CaptionLongClickListener implements View.OnLongClickListener {
    public final FeedAdapter.PostViewHolder postViewHolder;

    public CaptionLongClickListener(FeedAdapter.PostViewHolder postViewHolder) {
        this.postViewHolder = postViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        FeedAdapter feedAdapter = postViewHolder.feedAdapter;
        feedAdapter.onFeedListener.onCopyText(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).getText());
        // Consumed, so the caption's tap action does not follow.
        return true;
    }
}
