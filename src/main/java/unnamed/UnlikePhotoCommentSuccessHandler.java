package unnamed;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of a photo comment unlike; kind chooses the target's type.
 * Kind 0: the comment in the album comments list is marked not liked and its count goes down by
 * one, then its row is refreshed.
 */
public final class UnlikePhotoCommentSuccessHandler implements Action {
    public final int kind;
    public final Object target;
    /**
     * Used only for its id; the matching entry in the list is the one changed.
     */
    public final AlbumComment comment;

    public UnlikePhotoCommentSuccessHandler(int kind, Object target, AlbumComment comment) {
        this.kind = kind;
        this.target = target;
        this.comment = comment;
    }

    @Override
    public final void run() {
        // Only kind 0 acts; any other kind does nothing.
        switch (this.kind) {
            case 0: {
                // The target must be an AlbumCommentsViewModel.
                AlbumCommentsViewModel viewModel = (AlbumCommentsViewModel) this.target;
                // Stays 0 if no comment has a matching id, so the view is told to refresh index 0
                // even though nothing changed.
                int position = 0;
                for (int i = 0; i < viewModel.commentList.size(); i++) {
                    AlbumComment albumComment = viewModel.commentList.get(i);
                    if (albumComment.getId() == comment.getId()) {
                        albumComment.setLiked(false);
                        albumComment.setLikeNum(albumComment.getLikeNum() - 1);
                        position = i;
                        // Only the first comment with a matching id is changed.
                        break;
                    }
                }
                // The view is told after the list entry changed, so the row redraws with the new
                // state.
                viewModel.view.onCommentUpdateSuccess(position);
                return;
            }
        }
    }
}
