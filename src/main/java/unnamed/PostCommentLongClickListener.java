/*
 * Long-press listener on a post comment row that opens a user info dialog for the comment's
 * author.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;

public final class PostCommentLongClickListener implements View.OnLongClickListener {
    public final PostCommentsAdapter.CommentViewHolder holder;

    public PostCommentLongClickListener(PostCommentsAdapter.CommentViewHolder commentViewHolder) {
        this.holder = commentViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        PostCommentsAdapter.CommentViewHolder commentViewHolder = this.holder;
        PostCommentsAdapter postCommentsAdapter = commentViewHolder.adapter;
        // The adapter position is reduced by one before the comment list is indexed, so position 3
        // reads comment 2. The author id from that comment is used to build the dialog.
        postCommentsAdapter.showFragmentDialog(UserInfoDialogFragment.newInstance(((PostComment) PostCommentsAdapter.getComments(postCommentsAdapter).get(commentViewHolder.getAdapterPosition() - 1)).getUserID()), null);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
