/*
 * Completion action for an unfollow request that updates the feed's cached posts and then notifies
 * the listeners. In the news feed, posts by the unfollowed user are removed, and page 1 is loaded
 * again if none remain. Other feed types keep those posts but mark them as not followed.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedType;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class UnfollowUserAction implements Action {
    public final FeedViewModel viewModel;
    public final int userId;

    public UnfollowUserAction(FeedViewModel feedViewModel, int i) {
        this.viewModel = feedViewModel;
        this.userId = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        FeedViewModel feedViewModel = this.viewModel;
        feedViewModel.logger.info("FeedViewModel", "[followUserAction] User unfollowed successfully");
        boolean isNewsFeed = feedViewModel.getFeedType().equals(FeedType.NEWS_FEED);
        ArrayList<Post> posts = feedViewModel.posts;
        int i = this.userId;
        if (isNewsFeed) {
            // Iterates over a copy so that removing from the live list does not throw
            // ConcurrentModificationException.
            for (Post post : new ArrayList<Post>(posts)) {
                // getUserID returns a boxed value; a post with a null id throws here.
                if (post.getUserID().intValue() == i) {
                    posts.remove(post);
                }
            }
            if (posts.isEmpty()) {
                // An emptied news feed fetches page 1 again instead of showing no posts.
                feedViewModel.getPosts(1);
            }
        } else {
            for (Post post2 : posts) {
                if (post2.getUserID().intValue() == i) {
                    // Posts stay in place and only their follow state changes.
                    post2.setFollowing(false);
                }
            }
        }
        feedViewModel.listeners.onFollowUserActionSuccess();
    }
}
