/*
 * Handles the like button of a post comment or of a reply; kind picks the holder type and the
 * presenter call. Kind 3 finds the comment from the holder's position, and kind 4 likes the reply
 * bound at construction through the replies fragment's presenter.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapterListener;

/**
 * The like button of a comment or of a reply: toggles its like through the screen's presenter.
 */
public final class CommentLikeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final PostComment comment;

    /**
     * No comment is bound here, so this constructor fits kind 3, which finds its comment through
     * the adapter.
     */
    public CommentLikeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.comment = null;
    }

    /**
     * A reply row, bound to the reply it shows.
     */
    public CommentLikeClickListener(PostRepliesAdapter.CommentViewHolder commentViewHolder, PostComment comment) {
        this.kind = 4;
        this.target = commentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 3 or 4 does nothing.
        switch (this.kind) {
            case 3: {
                // Adapter positions are one ahead of the comment list: position 1 shows comment 0.
                PostCommentsAdapter.CommentViewHolder commentViewHolder = (PostCommentsAdapter.CommentViewHolder) this.target;
                PostCommentsAdapter adapter = commentViewHolder.adapter;
                // Example: a holder at adapter position 3 likes the comment at index 2.
                PostComment postComment = PostCommentsAdapter.getComments(adapter).get(commentViewHolder.getAdapterPosition() - 1);
                ((PostCommentsUserListener) adapter.userListener).fragment.getPresenter().likeCommentAction(postComment);
                return;
            }
            case 4: {
                PostRepliesAdapter.CommentViewHolder replyHolder = (PostRepliesAdapter.CommentViewHolder) this.target;
                ((PostRepliesAdapterListener) replyHolder.adapter.clickListener).fragment.getPresenter().likeReplyAction(this.comment);
                return;
            }
        }
    }
}
