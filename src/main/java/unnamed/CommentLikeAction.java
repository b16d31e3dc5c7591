/*
 * Completion action that marks one comment as liked in the view model's loaded post. It scans the
 * post's comment list for the comment's id, sets liked and adds one to the like count, then
 * reports the position to the view model's listener.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;

import io.reactivex.functions.Action;

public final class CommentLikeAction implements Action {
    public final PostCommentsViewModel viewModel;
    public final PostComment comment;

    public CommentLikeAction(PostCommentsViewModel postCommentsViewModel, PostComment postComment) {
        this.viewModel = postCommentsViewModel;
        this.comment = postComment;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = 0;
        PostCommentsViewModel postCommentsViewModel = this.viewModel;
        while (true) {
            Post post = postCommentsViewModel.post;
            if (i >= post.getCommentList().size()) {
                // When no id matches, i is reset to 0, so index 0 is reported both for a miss and
                // for a match in the first position.
                i = 0;
                break;
            }
            PostComment postComment = post.getCommentList().get(i);
            // Only the first match is updated, because the loop breaks there.
            if (postComment.getId() == this.comment.getId()) {
                postComment.setLiked(true);
                postComment.setLikeNum(postComment.getLikeNum() + 1);
                break;
            }
            i++;
        }
        postCommentsViewModel.listener.onCommentUpdateSuccess(i);
    }
}
