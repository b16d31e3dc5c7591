package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class MultiPhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiPhotoClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 2 is handled, and its target must be a CommentViewHolder.
        switch (this.kind) {
            case 2: {
                // A comment's options: deleting it. The row's adapter position goes along, since
                // the fragment removes that row once the server confirms.
                PostCommentsAdapter.CommentViewHolder commentViewHolder = (PostCommentsAdapter.CommentViewHolder) this.target;
                PostCommentsAdapter adapter = commentViewHolder.adapter;
                int position = commentViewHolder.getAdapterPosition();
                // The comment list is one behind the adapter positions, so position 1 is the first
                // comment. Position 0 or -1 would index before the list and throw.
                PostComment postComment = PostCommentsAdapter.getComments(adapter).get(position - 1);
                PostCommentsFragment fragment = ((PostCommentsUserListener) adapter.userListener).fragment;
                fragment.openMoreOptionsHandler.openMoreOptionsOnComment(fragment.requireActivity(),
                        () -> fragment.getPresenter().deleteComment(postComment.getId(), position));
                return;
            }
        }
    }
}
