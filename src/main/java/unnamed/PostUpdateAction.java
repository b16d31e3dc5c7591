/*
 * Runs one of two completion actions chosen by kind. Kind 0 treats target as a
 * PostCommentsViewModel and records a like on its post. Any other kind treats target as a
 * PostRepliesView and reports a deleted comment.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesViewModel;

import io.reactivex.functions.Action;

public final class PostUpdateAction implements Action {
    public final int kind;
    public final Object target;

    public PostUpdateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                PostCommentsViewModel postCommentsPresenter = (PostCommentsViewModel) this.target;
                Post post = postCommentsPresenter.post;
                post.setLiked(true);
                // The like count is held as a string, so it is parsed, incremented and written
                // back; e.g. "12" becomes "13". A count that is not numeric throws
                // NumberFormatException.
                post.setNumOfLikes(String.valueOf(Integer.parseInt(post.getNumOfLikes()) + 1));
                postCommentsPresenter.listener.onPostUpdateSuccess();
                return;
            default:
                ((PostRepliesViewModel.PostRepliesView) this.target).onCommentDeletedSuccess();
                return;
        }
    }
}
