/*
 * Receives an RxJava result and routes it by kind to a comments, feed, likes or login view model,
 * passing the refresh flag along. Each case casts the target and the value to the types it
 * expects.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shared.comments.CommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelResultConsumer5 implements Consumer {
    // 0 comments, 1 feed posts, 2 likes, otherwise a login e-mail check error
    public final int kind;
    public final Object target;
    /**
     * Passed to the listeners as given; for feed posts it also clears the stored posts first.
     */
    public final boolean refresh;

    public ViewModelResultConsumer5(boolean z, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.refresh = z;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                ((CommentsViewModel) this.target).listener.onCommentsFetched(this.refresh, list);
                return;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                String message = "[getUserPosts] User posts fetched: " + list.size();
                feedViewModel.logger.info("FeedViewModel", message);
                // The page advances on every successful fetch, even an empty one.
                feedViewModel.page++;
                ArrayList posts = feedViewModel.posts;
                if (this.refresh) {
                    posts.clear();
                }
                // Example: with refresh false, 10 stored posts and 0 fetched, page goes up by one,
                // isAllLoaded becomes true and 10 posts remain; with 5 fetched there are 15 posts
                // and isAllLoaded is false.
                feedViewModel.isAllLoaded = list.isEmpty();
                feedViewModel.isLoadingMore = false;
                posts.addAll(list);
                feedViewModel.listeners.onGetPostsSuccess();
                return;
            }
            case 2: {
                ArrayList list = (ArrayList) obj;
                ((LikesListViewModel) this.target).listener.onLikesFetched(this.refresh, list);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                LoginViewModelImpl loginViewModel = (LoginViewModelImpl) this.target;
                // The view model's extractor turns the error into a message before the listener
                // receives it together with refresh.
                loginViewModel.listener.onCheckEmailError(loginViewModel.errorStringExtractionHandler.extractError(throwable), this.refresh);
                return;
            }
        }
    }
}
