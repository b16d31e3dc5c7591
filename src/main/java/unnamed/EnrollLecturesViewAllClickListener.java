/*
 * Handles two clicks by kind. Kind 5 on a profile lists that profile user's courses filtered by
 * the paid status. Kind 1 on a video row of the course creation list plays that video. Other kinds
 * do nothing.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class EnrollLecturesViewAllClickListener implements View.OnClickListener {
    /**
     * Picks the branch. target must be a UserFragment for 5 and a
     * CourseCreationRecycleAdapter.VideoViewHolder for 1.
     */
    public final int kind;
    public final Object target;

    public EnrollLecturesViewAllClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                // The profile's ongoing lectures, listed by the paid status.
                UserFragment fragment = (UserFragment) this.target;
                // The list is for fragment.userId, the profile on screen, which is not necessarily
                // the signed-in user.
                fragment.openSingleStatusCourseList(fragment.userId, CourseStatusFilter.PAID, true, false);
                return;
            }
            case 1: {
                CourseCreationRecycleAdapter.VideoViewHolder videoViewHolder = (CourseCreationRecycleAdapter.VideoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = videoViewHolder.adapter;
                    // The cast to VideoViewItem holds because this listener sits on a
                    // VideoViewHolder. An item of another type at that position would throw
                    // ClassCastException.
                    VideoViewItem item = (VideoViewItem) CourseCreationRecycleAdapter.getItemsList(adapter).get(videoViewHolder.getAdapterPosition());
                    // The thumbnail plays the video; the upload url is its id on the video platform.
                    adapter.listener.onVideoPlay(item.getVideoUrl(), item.getUploadUrl());
                }
                return;
            }
        }
    }
}
