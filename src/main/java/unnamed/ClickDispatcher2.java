/*
 * Routes one View click to one of four handlers, chosen by the kind number fixed at construction.
 * The target object is cast to whatever type that handler expects. Kind 0 resets and retries a
 * failed course-creation item. Kind 1 opens comments for an album photo, kind 2 starts a course
 * screen with a user relation, and kind 3 opens a user profile from a replies screen. Any other
 * kind does nothing.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CourseCreationRecycleAdapter.PhotoViewHolder photoViewHolder = (CourseCreationRecycleAdapter.PhotoViewHolder) this.target;
                // The item is looked up by the holder's current adapter position, so the click
                // acts on whatever item that row shows now.
                CourseViewItem courseViewItem = (CourseViewItem) CourseCreationRecycleAdapter.getItemsList(photoViewHolder.outer).get(photoViewHolder.getAdapterPosition());
                // Failed flag and progress are cleared before onRetry is called, so the listener
                // receives the item as fresh. For example, an item that failed at 40 becomes not
                // failed at 0.
                courseViewItem.setFailed(Boolean.FALSE);
                courseViewItem.setProgress(0);
                photoViewHolder.outer.listener.onRetry(courseViewItem);
                return;
            case 1:
                PhotoRecycleAdapter.PhotoViewHolder albumPhotoHolder = (PhotoRecycleAdapter.PhotoViewHolder) this.target;
                // The photo is looked up by current adapter position, and only its id is handed to
                // the listener.
                albumPhotoHolder.outer.photoActionListener.onCommentBtnClick(PhotoRecycleAdapter.getPhoto(albumPhotoHolder.outer, albumPhotoHolder.getAdapterPosition()).getId());
                return;
            case 2:
                PostCommentsFragment fragment = ((PostCommentsUserListener) ((PostCommentsAdapter.CommentViewHolder2) this.target).adapter.userListener).fragment;
                // The course id is the template group id, unless that is 0, in which case the
                // course's own id is used (template 7 gives 7; template 0 with id 12 gives 12).
                // The user id is null when the presenter's user is the current user, otherwise it
                // is boxed.
                fragment.courseActivityStarter.startCourseWithUserRelation(fragment.getActivity(), fragment.getPresenter().getCourse().getTemplateGroupId() == 0 ? fragment.getPresenter().getCourse().getId() : fragment.getPresenter().getCourse().getTemplateGroupId(), User.getCurrentUser().getId() == fragment.getPresenter().getUserId() ? null : Integer.valueOf(fragment.getPresenter().getUserId()));
                return;
            case 3:
                ((PostRepliesFragment) this.target).openUserProfile();
                return;
            // The kind that expects a SearchView target stands in ClickDispatcher2MaterialSearch.
        }
    }
}
