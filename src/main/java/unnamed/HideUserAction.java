/*
 * Completion action for hiding a user from the feed. It logs success, then removes every post in
 * the view model whose author has the hidden post's user ID. Finally it reports the hidden post's
 * ID to the feed listeners.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class HideUserAction implements Action {
    public final FeedViewModel viewModel;
    public final Post post;

    public HideUserAction(FeedViewModel viewModel, Post post) {
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final void run() {
        FeedViewModel feedViewModel = this.viewModel;
        Post hiddenPost = this.post;
        feedViewModel.logger.info("FeedViewModel", "[hideUser] User hidden successfully");
        // Unboxed once and compared as int, so posts by the same user match by value and not by
        // Integer identity. A null user ID here or on any post throws NullPointerException.
        int intValue = hiddenPost.getUserID().intValue();
        // Iterates over a copy so that removing from feedViewModel.posts inside the loop does not
        // throw ConcurrentModificationException.
        for (Post next : new ArrayList<>(feedViewModel.posts)) {
            if (next.getUserID().intValue() == intValue) {
                feedViewModel.posts.remove(next);
            }
        }
        feedViewModel.listeners.onUserHideSuccess(hiddenPost.getId());
    }
}
