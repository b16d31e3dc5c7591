/*
 * Touch listener that starts a drag of its photo row through the adapter's ItemTouchHelper as soon
 * as a finger goes down.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

/**
 * Listener that initiates drag operations.
 */
public final class DragTouchListener implements View.OnTouchListener {

    public final CourseCreationRecycleAdapter.PhotoViewHolder viewHolder;

    public DragTouchListener(CourseCreationRecycleAdapter.PhotoViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        CourseCreationRecycleAdapter.PhotoViewHolder holder = this.viewHolder;
        // Throws NullPointerException right away if the holder is null.
        holder.getClass();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The drag starts on the initial press, without waiting for a long press.
            holder.adapter.itemTouchHelper.startDrag(holder);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
