package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of a photo comment unlike on the replies screen: the parent comment is marked not
 * liked and its count goes down by one.
 */
public final class PhotoCommentUnlikeSuccessHandler implements Action {
    public final AlbumRepliesViewModel viewModel;

    public PhotoCommentUnlikeSuccessHandler(AlbumRepliesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        AlbumRepliesViewModel albumRepliesViewModel = this.viewModel;
        // The parent comment is updated locally instead of reloaded.
        albumRepliesViewModel.parentComment.setLiked(false);
        // The count drops by one from the local value. For example, 3 becomes 2.
        albumRepliesViewModel.parentComment.setLikeNum(albumRepliesViewModel.parentComment.getLikeNum() - 1);
        // The view is told only after both fields change.
        albumRepliesViewModel.view.onCommentUpdateSuccess();
    }
}
