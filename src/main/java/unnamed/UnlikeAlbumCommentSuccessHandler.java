package unnamed;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;

import io.reactivex.functions.Action;

/**
 * Completion of an album comment unlike: the comment in the list is marked not liked and its count
 * goes down by one, then its row is refreshed.
 */
public final class UnlikeAlbumCommentSuccessHandler implements Action {
    public final AlbumCommentsViewModel viewModel;
    public final AlbumComment comment;

    public UnlikeAlbumCommentSuccessHandler(AlbumCommentsViewModel viewModel, AlbumComment comment) {
        this.viewModel = viewModel;
        this.comment = comment;
    }

    @Override
    public final void run() {
        // Stays 0 if no comment has a matching id, so the view is told to refresh index 0 even
        // though nothing changed.
        int position = 0;
        for (int i = 0; i < viewModel.commentList.size(); i++) {
            AlbumComment albumComment = viewModel.commentList.get(i);
            if (albumComment.getId() == comment.getId()) {
                // The list's own entry is changed, not the passed comment, which is used only for
                // its id.
                albumComment.setLiked(false);
                albumComment.setLikeNum(albumComment.getLikeNum() - 1);
                position = i;
                // Only the first comment with a matching id is changed.
                break;
            }
        }
        // The view is told after the list entry changed, so the row redraws with the new state.
        viewModel.view.onCommentUpdateSuccess(position);
    }
}
