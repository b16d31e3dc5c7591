/*
 * Takes a value from an RxJava stream and routes it to one of six presenter handlers chosen by
 * kind, casting the held BasePresenter to the matching view model. Kind 0 ignores the value and
 * clears ChatPageViewModel's paused flag. Kind 1 takes a Level and finishes a level update. Kinds
 * 2 to 4 treat the value as a Throwable for the feed, poll list and post comments. Any other kind
 * reports a course list failure. A kind that does not fit the presenter's real type throws
 * ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListViewModel;

import io.reactivex.functions.Consumer;

public final class PresenterErrorConsumer implements Consumer {
    public final int kind;
    public final BasePresenter presenter;

    public PresenterErrorConsumer(BasePresenter basePresenter, int i) {
        this.kind = i;
        this.presenter = basePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        switch (this.kind) {
            case 0:
                ((ChatPageViewModel) basePresenter).paused = false;
                return;
            case 1:
                CreateLevelViewModel createLevelPresenter = (CreateLevelViewModel) basePresenter;
                // Only the order of the received Level is copied into the presenter's own level.
                // That level goes to the listener after the progress bar is hidden.
                Level level = (Level) obj;
                createLevelPresenter.listener.hideProgressBar();
                createLevelPresenter.level.setOrder(level.getOrder());
                createLevelPresenter.listener.onLevelUpdateSuccess(createLevelPresenter.level);
                return;
            case 2:
                Throwable error = (Throwable) obj;
                FeedViewModel feedPresenter = (FeedViewModel) basePresenter;
                feedPresenter.getClass();
                String message = error.getMessage();
                // Feed errors are logged at error level with the Throwable before the listeners
                // hear of them.
                feedPresenter.logger.error("FeedViewModel", message, error);
                feedPresenter.listeners.onPostError(error);
                return;
            case 3:
                Throwable pollError = (Throwable) obj;
                PollListViewModel pollListPresenter = (PollListViewModel) basePresenter;
                pollListPresenter.listener.onGetPollFailure(pollError);
                // Poll failures reach the listener first, and only the message is logged at debug
                // level, without the Throwable.
                String pollMessage = pollError.getMessage();
                pollListPresenter.logger.debug("PollListPresenter", pollMessage);
                return;
            case 4:
                ((PostCommentsViewModel) basePresenter).listener.onPostError((Throwable) obj);
                return;
            // Any kind above 4, or below 0, lands here.
            default:
                ((SingleStatusCourseListViewModel) basePresenter).getView().onGetCourseListFailed((Throwable) obj);
                return;
        }
    }
}
