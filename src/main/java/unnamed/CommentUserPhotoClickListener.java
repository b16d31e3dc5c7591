/*
 * Opens the profile of a comment's author from the comments list: the view holder held as target
 * gives its adapter and position, the position picks the comment, and the fragment behind the
 * adapter's user listener starts UserActivity for a result with that comment's user ID.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;

/**
 * A comment author's photo on the comments screen opens the author's profile.
 */
public final class CommentUserPhotoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CommentUserPhotoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 3 acts; any other kind leaves the click without effect.
        switch (this.kind) {
            case 3: {
                PostCommentsAdapter.CommentViewHolder holder = (PostCommentsAdapter.CommentViewHolder) this.target;
                PostCommentsAdapter adapter = holder.adapter;
                // Adapter positions are one ahead of the comment list: position 1 shows comment 0.
                PostComment comment = PostCommentsAdapter.getComments(adapter).get(holder.getAdapterPosition() - 1);
                // The adapter's userListener must be a PostCommentsUserListener, or this cast
                // throws ClassCastException.
                Fragment commentsFragment = ((PostCommentsUserListener) adapter.userListener).fragment;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                commentsFragment.startActivityForResult(UserActivity.createIntent(commentsFragment.requireContext(), comment.getUserID()),
                        UserActivity.USER_ACTIVITY_RESULT_CODE);
                return;
            }
        }
    }
}
