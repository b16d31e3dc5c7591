/*
 * Serves two screens through one listener. On a user profile, a tap opens a course list whose form
 * depends on whether the fragment's userId belongs to the signed-in user. On a course-creation
 * video row, a tap hands that row's video item to the adapter's listener for a new upload attempt,
 * reading the item by the holder's current adapter position. Nothing is kept between taps; every
 * value comes from the target at the moment of the tap.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity;
import com.ralleria.craftmasterpro.models.User;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class CancelClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CancelClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 8 or 3 falls through, and the tap does nothing.
        switch (this.kind) {
            case 8: {
                // The current user opens their own course lists; other users get the list of the
                // profile's courses.
                UserFragment fragment = (UserFragment) this.target;
                if (User.isCurrentUser(fragment.userId)) {
                    fragment.startActivity(UserCoursesActivity.createIntent(fragment.requireContext(), false, fragment.userId));
                } else {
                    fragment.openSingleStatusCourseList(fragment.userId, null, false, true);
                }
                return;
            }
            case 3: {
                CourseCreationRecycleAdapter.VideoViewHolder videoViewHolder = (CourseCreationRecycleAdapter.VideoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = videoViewHolder.adapter;
                    VideoViewItem item = (VideoViewItem) CourseCreationRecycleAdapter.getItemsList(adapter).get(videoViewHolder.getAdapterPosition());
                    // The failed mark restarts the upload of this video.
                    adapter.listener.onRetryVideo(item);
                }
                return;
            }
        }
    }
}
