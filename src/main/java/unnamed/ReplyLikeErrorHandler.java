package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import io.reactivex.functions.Consumer;

/**
 * Error consumer of the like-reply requests; kind chooses the target's type.
 * Kind 0: the replies screen shows the error message.
 */
public final class ReplyLikeErrorHandler implements Consumer {
    public final int kind;
    public final Object target;

    public ReplyLikeErrorHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((AlbumRepliesViewModel) this.target).view.onPostError(((Throwable) obj).getMessage());
                return;
        }
    }
}
