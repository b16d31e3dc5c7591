package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class PendingViewAllClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PendingViewAllClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds without a case, such as 0 to 2, leave the click with no effect.
        switch (this.kind) {
            case 4: {
                // The profile's pending courses, listed by the started status.
                UserFragment fragment = (UserFragment) this.target;
                // userId is read at click time, so it follows the profile the fragment shows then.
                fragment.openSingleStatusCourseList(fragment.userId, CourseStatusFilter.STARTED, false, false);
                return;
            }
            case 3:
                // The full-screen player's button leaves full screen.
                ((PostCommentsActivity) this.target).stopVideo();
                return;
        }
    }
}
