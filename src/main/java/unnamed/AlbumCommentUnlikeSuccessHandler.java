package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of a comment unlike; kind chooses the target's type.
 * Kind 0: on the album replies screen the parent comment is marked not liked and its count goes
 * down by one.
 */
public final class AlbumCommentUnlikeSuccessHandler implements Action {
    public final int kind;
    public final Object target;

    public AlbumCommentUnlikeSuccessHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds other than 0 do nothing.
        switch (this.kind) {
            case 0: {
                AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) this.target;
                // The parent comment is updated locally instead of reloaded.
                albumRepliesViewModel.parentComment.setLiked(false);
                // For example, a like count of 5 becomes 4.
                albumRepliesViewModel.parentComment.setLikeNum(albumRepliesViewModel.parentComment.getLikeNum() - 1);
                // The view is told only after both fields have changed, so it redraws the final
                // state.
                albumRepliesViewModel.view.onCommentUpdateSuccess();
                return;
            }
        }
    }
}
