/*
 * Endless-scroll listener for a replies list. When the base class asks for more, it passes the
 * requested page to the presenter of either the album replies screen or the post replies screen,
 * as chosen by kind.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;

/**
 * Loads the next page of replies when a replies list nears its end; kind picks the screen, and
 * target must be that screen.
 */
public final class RepliesScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final Object target;
    public final int kind;

    /**
     * Kind 0 requires an AlbumRepliesFragment and kind 1 a PostRepliesFragment; a mismatch throws
     * ClassCastException at the first load.
     */
    public RepliesScrollListener(Object target, LinearLayoutManager linearLayoutManager, int kind) {
        super(linearLayoutManager);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // The page number from the base class is passed on unchanged; any kind other than 0 or 1
        // loads nothing.
        switch (this.kind) {
            case 0:
                ((AlbumRepliesFragment) this.target).getPresenter().getCommentReplies(page);
                return;
            case 1:
                ((PostRepliesFragment) this.target).getPresenter().getCommentReplies(page);
                return;
        }
    }
}
