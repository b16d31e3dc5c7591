/*
 * Sends a tap on a course-creation video row to the adapter's listener as a request to add
 * subtitles to that row's video. The holder is read at tap time, so its current adapter position,
 * not the one it was bound with, picks the item from the adapter's list. Only kind 2 is handled;
 * any other kind makes the tap do nothing.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class AddSubtitleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddSubtitleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                CourseCreationRecycleAdapter.VideoViewHolder videoViewHolder = (CourseCreationRecycleAdapter.VideoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = videoViewHolder.adapter;
                    // The cast requires the item at that position to be a VideoViewItem.
                    VideoViewItem item = (VideoViewItem) CourseCreationRecycleAdapter.getItemsList(adapter).get(videoViewHolder.getAdapterPosition());
                    adapter.listener.onAddSubTitle(item);
                }
                return;
            }
        }
    }
}
