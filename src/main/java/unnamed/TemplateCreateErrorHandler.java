/*
 * RxJava consumer shared by several view models. caseId selects the branch, and target must be the
 * matching view model, because each branch casts both it and the incoming value. Most branches
 * take a Throwable and pass its message, or the error itself, on to a view or listener; case 3
 * instead takes a saved Poll.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;

import io.reactivex.functions.Consumer;

public final class TemplateCreateErrorHandler implements Consumer {
  public final int caseId;
  public final Object target;

  public TemplateCreateErrorHandler(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.caseId) {
      // Cases 0, 2, 4, 5 and default expect a Throwable. Cases 1 and 3 expect a result value
      // instead.
      // Case 1 (Firebase in-app messaging) stands in TemplateCreateErrorHandlerInAppMessaging.
      case 0:
        ((AlbumRepliesViewModel) this.target).view.onPostError(((Throwable) obj).getMessage());
        break;
      case 2:
        ((CreateCourseViewModel) this.target).view.onErrorShowMessage(((Throwable) obj).getMessage());
        break;
      case 3:
        CreatePollViewModel createPollViewModel = (CreatePollViewModel) this.target;
        // The saved poll is stored on the view model before the view is told of success.
        createPollViewModel.poll = (Poll) obj;
        createPollViewModel.view.onPollSaveSuccess();
        break;
      case 4:
        FeedViewModel feedViewModel = (FeedViewModel) this.target;
        Throwable th = (Throwable) obj;
        // Logs under the tag FeedViewModel with the full throwable, then notifies the listeners of
        // the error.
        feedViewModel.logger.error("FeedViewModel", th.getMessage(), th);
        feedViewModel.listeners.onFollowNewsFeedError(th);
        break;
      case 5:
        ((PostCommentsViewModel) this.target).listener.onPostError((Throwable) obj);
        break;
      default:
        SearchUsersViewModelImpl searchUsersViewModelImpl = (SearchUsersViewModelImpl) this.target;
        // Hides the progress bar before reporting the error.
        searchUsersViewModelImpl.listener.hideProgressBar();
        searchUsersViewModelImpl.listener.onError((Throwable) obj);
        break;
    }
  }
}
