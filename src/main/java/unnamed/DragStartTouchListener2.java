/*
 * Starts a drag of its YouTube view holder in the course creation list through the adapter's
 * ItemTouchHelper as soon as a finger touches down.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

public final class DragStartTouchListener2 implements View.OnTouchListener {
    public final CourseCreationRecycleAdapter.YoutubeViewHolder viewHolder;

    public DragStartTouchListener2(CourseCreationRecycleAdapter.YoutubeViewHolder youtubeViewHolder) {
        this.viewHolder = youtubeViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CourseCreationRecycleAdapter.YoutubeViewHolder holder = this.viewHolder;
        // Action 0 is MotionEvent.ACTION_DOWN, so the drag begins on first contact, not after a
        // long press.
        if (motionEvent.getAction() == 0) {
            holder.adapter.itemTouchHelper.startDrag(holder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
