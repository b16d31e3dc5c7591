/*
 * An action, run when an operation completes, that updates the like state of a single reply in a
 * view model's list and tells the view which position changed. Kind 0 marks an album reply as
 * liked and adds one to its count. Any other kind marks a post reply as not liked and subtracts
 * one. The viewModel and comment must match the kind's types, or the casts fail.
 */
package unnamed;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Action;

public final class ReplyLikeAction implements Action {
    public final int kind;
    public final BasePresenter viewModel;
    public final BaseResponse comment;

    public ReplyLikeAction(BasePresenter basePresenter, BaseResponse baseResponse, int kind) {
        this.kind = kind;
        this.viewModel = basePresenter;
        this.comment = baseResponse;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int likedPosition = 0;
                int albumPosition = 0;
                // Linear search by ID. With reply IDs 5, 8 and 9 and a comment ID of 8, position 1
                // is updated and its count goes from 3 to 4.
                while (true) {
                    AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) this.viewModel;
                    if (albumPosition >= albumRepliesViewModel.replyList.size()) {
                        break;
                    } else if (albumRepliesViewModel.replyList.get(albumPosition).getId() == ((AlbumComment) this.comment).getId()) {
                        AlbumComment albumComment = albumRepliesViewModel.replyList.get(albumPosition);
                        albumComment.setLiked(true);
                        albumComment.setLikeNum(albumComment.getLikeNum() + 1);
                        // Only the first match is updated, because the loop breaks right after it.
                        likedPosition = albumPosition;
                        break;
                    } else {
                        albumPosition++;
                    }
                }
                ((AlbumRepliesViewModel) this.viewModel).view.onReplyUpdateSuccess(likedPosition);
                return;
            default:
                int unlikedPosition = 0;
                int postPosition = 0;
                while (true) {
                    PostRepliesViewModel postRepliesViewModel = (PostRepliesViewModel) this.viewModel;
                    if (postPosition >= postRepliesViewModel.replies.size()) {
                        break;
                    } else if (postRepliesViewModel.replies.get(postPosition).getId() == ((PostComment) this.comment).getId()) {
                        PostComment postComment = postRepliesViewModel.replies.get(postPosition);
                        postComment.setLiked(false);
                        // The count is decremented with no lower bound, so a count of 0 becomes
                        // -1.
                        postComment.setLikeNum(postComment.getLikeNum() - 1);
                        unlikedPosition = postPosition;
                        break;
                    } else {
                        postPosition++;
                    }
                }
                ((PostRepliesViewModel) this.viewModel).view.onReplyUpdateSuccess(unlikedPosition);
                return;
        }
    }
}
