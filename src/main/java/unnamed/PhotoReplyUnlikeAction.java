package unnamed;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of a reply unlike; kind chooses the target's type.
 * Kind 0: the reply on the photo replies screen is marked not liked and its count goes down by one,
 * then its row is refreshed.
 */
public final class PhotoReplyUnlikeAction implements Action {
    public final int kind;
    public final Object target;
    public final AlbumComment reply;

    public PhotoReplyUnlikeAction(Object target, AlbumComment reply, int kind) {
        this.kind = kind;
        this.target = target;
        this.reply = reply;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The target must be the replies view model. Any kind other than 0 does nothing.
                AlbumRepliesViewModel viewModel = (AlbumRepliesViewModel) this.target;
                // Stays 0 if no reply has a matching id.
                int position = 0;
                // Only the first reply whose id matches is updated; the rest of the list is left
                // as it is.
                for (int i = 0; i < viewModel.replyList.size(); i++) {
                    AlbumComment albumComment = viewModel.replyList.get(i);
                    if (albumComment.getId() == reply.getId()) {
                        albumComment.setLiked(false);
                        // Example: a like count of 5 becomes 4.
                        albumComment.setLikeNum(albumComment.getLikeNum() - 1);
                        position = i;
                        break;
                    }
                }
                // This runs whether or not a matching reply was found.
                viewModel.view.onReplyUpdateSuccess(position);
                return;
            }
        }
    }
}
