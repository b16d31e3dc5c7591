package unnamed;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;

import io.reactivex.functions.Action;

/**
 * Completion action for several requests; kind chooses the target's type and what value holds.
 * Kind 0: an album comment like; the comment in the album comments list is marked liked and its
 * count goes up by one, then its row is refreshed.
 */
public final class PendingImpressionAction implements Action {
    public final int kind;
    public final Object target;
    /**
     * For kind 0, value must be the AlbumComment that was liked. Only its id is read.
     */
    public final Object value;

    public PendingImpressionAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AlbumCommentsViewModel viewModel = (AlbumCommentsViewModel) this.target;
                AlbumComment comment = (AlbumComment) this.value;
                // Stays 0 if no comment has a matching id, so the view is told to refresh index 0
                // even though nothing changed.
                int position = 0;
                for (int i = 0; i < viewModel.commentList.size(); i++) {
                    AlbumComment albumComment = viewModel.commentList.get(i);
                    // Only the first comment with a matching id is changed, because the loop stops
                    // there.
                    if (albumComment.getId() == comment.getId()) {
                        albumComment.setLiked(true);
                        // The count is raised locally instead of reloaded. For example, 4 likes
                        // become 5.
                        albumComment.setLikeNum(albumComment.getLikeNum() + 1);
                        position = i;
                        break;
                    }
                }
                viewModel.view.onCommentUpdateSuccess(position);
                return;
            }
        }
    }
}
