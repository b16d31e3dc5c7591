/*
 * Handles a successful suggested-courses fetch for the feed. It rebuilds the view model's post
 * list around one placeholder post and then tells the listeners.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.post.SuggestedCourses;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class SuggestedCoursesConsumer implements Consumer {
    public final FeedViewModel feedViewModel;
    public final ArrayList existingPosts;

    public SuggestedCoursesConsumer(FeedViewModel feedViewModel, ArrayList existingPosts) {
        this.feedViewModel = feedViewModel;
        this.existingPosts = existingPosts;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        SuggestedCourses suggestedCourses = (SuggestedCourses) obj;
        FeedViewModel feedViewModel = this.feedViewModel;
        feedViewModel.logger.info("FeedViewModel", "[fetchSuggestedCourses] Suggested courses fetched");
        ArrayList posts = feedViewModel.posts;
        // Clearing and re-adding replaces the list's contents in place, so holders of the same
        // list object see the change. For example, existing [A, B] becomes [S, A, B], where S is a
        // post with id 0 holding the top courses. If existingPosts is the same object as posts,
        // clear() empties it first and only S remains.
        posts.clear();
        posts.addAll(this.existingPosts);
        Post post = new Post();
        post.setId(0);
        post.setSuggestedCourses(suggestedCourses.getTopCourses());
        posts.add(0, post);
        // Listeners are notified only after the list is complete.
        feedViewModel.listeners.onGetPostsSuccess();
    }
}
