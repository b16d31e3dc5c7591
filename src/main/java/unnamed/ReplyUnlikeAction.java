/*
 * Rx Action that marks one reply in the view model's replyList as unliked, lowers its like count
 * by one, and tells the view the index it changed.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

public final class ReplyUnlikeAction implements Action {
    public final AlbumRepliesViewModel viewModel;
    public final AlbumComment comment;
    public ReplyUnlikeAction(final AlbumRepliesViewModel viewModel, final AlbumComment comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }
    public void run() {
        // n stays 0 when no reply matches, so in that case the view is told about index 0.
        int n = 0;
        int i = 0;
        while (i < this.viewModel.replyList.size()) {
            final AlbumComment albumComment = this.viewModel.replyList.get(i);
            // Only the first reply with the comment's id is changed, because the loop breaks right
            // after it.
            if (albumComment.getId() == this.comment.getId()) {
                albumComment.setLiked(false);
                albumComment.setLikeNum(albumComment.getLikeNum() - 1);
                n = i;
                break;
            }
            ++i;
        }
        this.viewModel.view.onReplyUpdateSuccess(n);
    }
}
