/*
 * Routes each item an RxJava stream emits to one of several screens. variant chooses both how
 * target is cast and what the item is. Most variants treat the item as a Throwable and report it
 * to the owning view model or view. Variant 1 instead receives a list of chat messages, stores it
 * on the chat view model and announces success. A mismatched variant and target fail with
 * ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class PhotoCompressionErrorHandler implements Consumer {
    // Selects which target type and handler is used in accept
    public final int variant;
    public final Object target;

    public PhotoCompressionErrorHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable replyError = (Throwable) obj;
                ((AlbumRepliesViewModel) this.target).view.onPostError(replyError.getMessage());
                return;
            case 1:
                ArrayList messages = (ArrayList) obj;
                ChatPageViewModel chatPageViewModel = (ChatPageViewModel) this.target;
                // The list is stored before the listener runs, so the listener already sees the
                // updated messageList.
                chatPageViewModel.messageList = messages;
                chatPageViewModel.listener.onGetMessagesSuccess(messages);
                return;
            case 2:
                Throwable courseError = (Throwable) obj;
                ((CreateCourseViewModel) this.target).view.hideProgressBar();
                return;
            case 3:
                ((CreatePollViewModel.CreatePollView) this.target).onPollFailure((Throwable) obj);
                return;
            case 4:
                Throwable feedError = (Throwable) obj;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                // The error is logged under the FeedViewModel tag before the listeners are told
                // about it.
                feedViewModel.logger.error("FeedViewModel", feedError.getMessage(), feedError);
                feedViewModel.listeners.onFollowNewsFeedError(feedError);
                return;
            case 5:
                Throwable postError = (Throwable) obj;
                ((PostCommentsViewModel) this.target).listener.onPostError(postError);
                return;
            default:
                ((SearchUsersFragment) this.target).onError((Throwable) obj);
                return;
        }
    }
}
