/*
 * Callback for an RxJava fetch of comments that forwards the emitted list to the view model's
 * listener. It also passes along whether the list came from the cache.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CommentsFetchConsumer implements Consumer {
    public final CommentsViewModel viewModel;
    public final boolean fromCache;

    public CommentsFetchConsumer(CommentsViewModel viewModel, boolean fromCache) {
        this.viewModel = viewModel;
        this.fromCache = fromCache;
    }

    /**
     * A value that is not an ArrayList fails the cast with a ClassCastException before the
     * listener runs.
     */
    @Override
    public final void accept(Object o) {
        viewModel.listener.onCommentsFetched(
                fromCache,
                (ArrayList) o
        );
    }
}
