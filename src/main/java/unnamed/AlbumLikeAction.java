/*
 * Action that marks the replies view model's parent comment as liked, raises its like count by
 * one, and then notifies the view.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

public final class AlbumLikeAction implements Action {
    public final AlbumRepliesViewModel viewModel;

    public AlbumLikeAction(AlbumRepliesViewModel albumRepliesViewModel) {
        this.viewModel = albumRepliesViewModel;
    }

    @Override
    public final void run() {
        AlbumRepliesViewModel albumRepliesViewModel = this.viewModel;
        albumRepliesViewModel.parentComment.setLiked(true);
        // The count is raised from the local value rather than reloaded, so running the action
        // twice adds two likes.
        albumRepliesViewModel.parentComment.setLikeNum(albumRepliesViewModel.parentComment.getLikeNum() + 1);
        albumRepliesViewModel.view.onCommentUpdateSuccess();
    }
}
