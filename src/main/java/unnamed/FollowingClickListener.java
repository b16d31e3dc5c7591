/*
 * Dispatches clicks by kind. Kind 6 on a profile opens the list that profile follows. Kind 4 on a
 * feed row opens the post's comments with the keyboard up. Kind 1 on a YouTube row of the course
 * creation list deletes that row. The row kinds check that the holder still has an adapter
 * position before reading the adapter's list. Other kinds do nothing.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class FollowingClickListener implements View.OnClickListener {
    /**
     * Picks the branch. target must be a UserFragment for 6, a FeedAdapter.PostViewHolder for 4
     * and a CourseCreationRecycleAdapter.YoutubeViewHolder for 1.
     */
    public final int kind;
    public final Object target;

    public FollowingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6: {
                UserFragment fragment = (UserFragment) this.target;
                // Lists the users followed by fragment.userId, the profile on screen, using the
                // FOLLOWING type rather than followers.
                fragment.startActivity(FollowersActivity.createIntent(fragment.requireContext(), fragment.userId, FollowersActivity.Type.FOLLOWING));
                return;
            }
            case 4: {
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // The comment icon opens the comments with the keyboard up, unlike the comment count.
                if (postViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    feedAdapter.onFeedListener.onCommentClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()), true);
                }
                return;
            }
            case 1: {
                CourseCreationRecycleAdapter.YoutubeViewHolder youtubeViewHolder = (CourseCreationRecycleAdapter.YoutubeViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (youtubeViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = youtubeViewHolder.adapter;
                    CourseViewItem item = CourseCreationRecycleAdapter.getItemsList(adapter).get(youtubeViewHolder.getAdapterPosition());
                    // The listener receives the position and item read before any removal. The
                    // size check runs afterwards, so onEmptyList fires only if onItemDelete has
                    // emptied the adapter's list, for example when one row is deleted from a list
                    // of one.
                    adapter.listener.onItemDelete(youtubeViewHolder.getAdapterPosition(), item);
                    if (CourseCreationRecycleAdapter.getItemsList(adapter).size() == 0) {
                        adapter.listener.onEmptyList();
                    }
                }
                return;
            }
        }
    }
}
