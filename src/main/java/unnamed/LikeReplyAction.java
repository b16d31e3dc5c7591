/*
 * Marks one reply as liked in the view model's reply list and tells the view which row changed.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

public final class LikeReplyAction implements Action {
    public final AlbumRepliesViewModel viewModel;
    public final AlbumComment comment;

    public LikeReplyAction(AlbumRepliesViewModel viewModel, AlbumComment comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public void run() {

        // Stays 0 when no reply matches, so the view is then told to update row 0.
        int position = 0;
        int i = 0;
        for (; i < viewModel.replyList.size(); i++) {
            final AlbumComment reply = viewModel.replyList.get(i);
            // Replies match by id, and only the first match changes; its like count rises by one,
            // so 4 becomes 5.
            if (reply.getId() == comment.getId()) {
                reply.setLiked(true);
                reply.setLikeNum(reply.getLikeNum() + 1);
                position = i;
                break;
            }
        }

        viewModel.view.onReplyUpdateSuccess(position);

    }
}
