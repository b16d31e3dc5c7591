package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

/**
 * Starts dragging a text row by its order handle.
 */
public final class TextDragTouchListener implements View.OnTouchListener {
    /**
     * The row whose handle was touched; the helper drags this holder, not the touched view.
     */
    public final CourseCreationRecycleAdapter.TextViewHolder viewHolder;

    public TextDragTouchListener(CourseCreationRecycleAdapter.TextViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A drag starts on ACTION_DOWN; false leaves the touch to the view's other handlers.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The adapter's itemTouchHelper must be set before the first touch.
            viewHolder.owner.itemTouchHelper.startDrag(viewHolder);
        }
        return false;
    }
}
