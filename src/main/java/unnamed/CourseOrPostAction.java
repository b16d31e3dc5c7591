/*
 * An RxJava Action that runs one of two completion callbacks, chosen by actionType. Type 0 hides
 * the progress bar and finishes a course screen, and any other value undoes a like on the post
 * held by a comments view model. The viewModel field must hold the view model type that matches
 * actionType, or the cast in run throws.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;

import io.reactivex.functions.Action;

public final class CourseOrPostAction implements Action {
    public final int actionType;
    public final Object viewModel;

    public CourseOrPostAction(Object obj, int i2) {
        this.actionType = i2;
        this.viewModel = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.actionType) {
            case 0:
                CourseViewModel courseViewModel = (CourseViewModel) this.viewModel;
                courseViewModel.listener.hideProgressBar();
                courseViewModel.listener.finish();
                return;
            default:
                PostCommentsViewModel postCommentsViewModel = (PostCommentsViewModel) this.viewModel;
                Post post = postCommentsViewModel.post;
                post.setLiked(false);
                // The like count is stored as a string, so it is parsed, decremented and written
                // back: "5" becomes "4".
                post.setNumOfLikes(String.valueOf(Integer.parseInt(post.getNumOfLikes()) - 1));
                postCommentsViewModel.listener.onPostUpdateSuccess();
                return;
        }
    }
}
