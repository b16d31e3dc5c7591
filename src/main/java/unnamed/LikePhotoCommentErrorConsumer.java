package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;
import io.reactivex.functions.Consumer;

/**
 * Error consumer of the like-comment requests; kind chooses the target's type.
 * Kind 0: the album comments screen shows the error message.
 */
public final class LikePhotoCommentErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LikePhotoCommentErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 0 reacts, and its target must be an AlbumCommentsViewModel or the cast throws.
        // Any other kind drops the error.
        switch (this.kind) {
            case 0:
                ((AlbumCommentsViewModel) this.target).view.onError(((Throwable) obj).getMessage());
                return;
        }
    }
}
