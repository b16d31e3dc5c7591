/*
 * Routes a click by kind. Kind 6 on a profile starts creating an album, and kind 3 on a feed row
 * asks the feed listener for the post's options. Other kinds do nothing.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class EmptyAlbumsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch. target must be a UserFragment for 6 and a FeedAdapter.PostViewHolder for
     * 3, or the cast throws.
     */
    public final int kind;
    public final Object target;

    public EmptyAlbumsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6: {
                // The empty albums message of the current user creates the first album.
                UserFragment fragment = (UserFragment) this.target;
                fragment.startActivity(CreateEditAlbumActivity.createIntent(fragment.requireContext(), 0));
                return;
            }
            case 3: {
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
                // The post is read from the adapter's current items at the holder's current
                // position. This follows any moves or removals since the row was bound.
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // Opens the post's options: the own-post or the others'-post menu.
                feedAdapter.onFeedListener.onMoreOptionsClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()));
                return;
            }
        }
    }
}
