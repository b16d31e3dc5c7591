package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of a comment like; kind chooses the target's type.
 * Kind 0: on the photo replies screen the parent comment is marked liked and its count goes up by
 * one.
 */
public final class PhotoCommentLikeSuccessHandler implements Action {
    public final int kind;
    public final Object target;

    public PhotoCommentLikeSuccessHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 0 is handled. Other kinds complete with no effect.
        switch (this.kind) {
            case 0: {
                AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) this.target;
                // The parent comment is updated locally instead of reloaded.
                albumRepliesViewModel.parentComment.setLiked(true);
                // The count rises by one from the local value. For example, 2 becomes 3.
                albumRepliesViewModel.parentComment.setLikeNum(albumRepliesViewModel.parentComment.getLikeNum() + 1);
                // The view is told only after both fields change, so it redraws with the new
                // state.
                albumRepliesViewModel.view.onCommentUpdateSuccess();
                return;
            }
        }
    }
}
