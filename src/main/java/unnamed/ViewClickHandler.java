/*
 * One click listener class serving six screens, where kind selects the action and the type the
 * target is cast to. Kinds 0 to 4 open the course editor, open a lesson, remove a photo, advance
 * progress on the logged-out screen and delete read notifications. Every other kind opens the
 * replies of a comment. A target that does not match its kind fails with ClassCastException on
 * click.
 */
package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

public final class ViewClickHandler implements View.OnClickListener {
    // Selects which click action runs for the target
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target, kind.
     */
    public ViewClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CourseActivity courseActivity = (CourseActivity) obj;
                // Starts the course editor for a result with request code 1, passing the
                // activity's isLecture flag and the view model's current course. No options bundle
                // is passed.
                ActivityCompat.startActivityForResult(courseActivity, CreateCourseActivity.createIntent(courseActivity, courseActivity.isLecture, courseActivity.courseViewModel.getCourse()), 1, null);
                return;
            case 1:
                CourseLessonsRecycleAdapter.LessonViewHolder lessonViewHolder = (CourseLessonsRecycleAdapter.LessonViewHolder) obj;
                CourseLessonsRecycleAdapter courseLessonsRecycleAdapter = lessonViewHolder.adapter;
                CourseLessonsRecycleAdapter.OnLessonClickedListener onLessonClickedListener = courseLessonsRecycleAdapter.lessonClickedListener;
                if (onLessonClickedListener != null) {
                    // The lesson is looked up at the holder's current adapter position when
                    // clicked, not at the position it had when bound. Nothing happens if no lesson
                    // listener is set.
                    onLessonClickedListener.openLesson((LessonItem) courseLessonsRecycleAdapter.getItems().get(lessonViewHolder.getAdapterPosition()));
                    return;
                }
                return;
            case 2:
                CreatePostAdapter.PhotoViewHolder photoViewHolder = (CreatePostAdapter.PhotoViewHolder) obj;
                CreatePostAdapter createPostAdapter = photoViewHolder.adapter;
                CreatePostAdapter.CreatePostListener createPostListener = createPostAdapter.listener;
                if (createPostListener != null) {
                    // Passes both the photo item and its adapter position to removePhoto. Nothing
                    // happens if no listener is set.
                    createPostListener.removePhoto((CourseViewItem) createPostAdapter.getItems().get(photoViewHolder.getAdapterPosition()), photoViewHolder.getAdapterPosition());
                    return;
                }
                return;
            case 3:
                LoggedOutActivity loggedOutActivity = (LoggedOutActivity) obj;
                int i3 = LoggedOutActivity.INIT_TRIGGER;
                // The click only forwards to the activity's onClickProgress.
                loggedOutActivity.onClickProgress();
                return;
            case 4:
                ((NotificationsFragment) obj).getPresenter().deleteAllRead();
                return;
            default:
                CommentViewHolderClick:
                {
                    PostCommentsAdapter.CommentViewHolder commentViewHolder = (PostCommentsAdapter.CommentViewHolder) obj;
                    PostCommentsAdapter postCommentsAdapter = commentViewHolder.adapter;
                    // The comment index is one less than the adapter position. For example, row 3
                    // reads comment 2, so row 0 has no matching comment.
                    PostComment postComment = (PostComment) PostCommentsAdapter.getComments(postCommentsAdapter).get(commentViewHolder.getAdapterPosition() - 1);
                    // The user listener must be a PostCommentsUserListener, whose fragment field
                    // is used to start the next screen.
                    PostCommentsFragment fragment = ((PostCommentsUserListener) postCommentsAdapter.userListener).fragment;
                    // Opens the replies screen for a result with request code 2, passing the
                    // comment, the presenter's post and false.
                    fragment.startActivityForResult(PostRepliesActivity.createIntent(fragment.requireContext(), postComment, fragment.getPresenter().getPost(), false), 2);
                }
                return;
        }
    }
}
