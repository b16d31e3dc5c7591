package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;

/**
 * Consumer of a loaded replies page; kind chooses the target's type.
 * Kind 0: album comment replies are appended and the replies screen refreshed.
 */
public final class AlbumRepliesLoadedHandler implements Consumer {
    public final int kind;
    public final Object target;

    public AlbumRepliesLoadedHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // Every page is appended to the replies already shown.
                AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) this.target;
                // Nothing is cleared first, so the same page delivered twice shows its replies
                // twice. The value must be an ArrayList.
                albumRepliesViewModel.replyList.addAll((ArrayList) obj);
                // The view is told after the list has grown, so it sees the new replies.
                albumRepliesViewModel.view.onGetCommentRepliesSuccess();
                return;
            }
        }
    }
}
