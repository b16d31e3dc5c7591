package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class DelegateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DelegateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 3 ignores the click.
        switch (this.kind) {
            case 3: {
                // The canvas undo: the shape in progress goes first, else the last one drawn.
                EditCanvasActivity activity = (EditCanvasActivity) this.target;
                if (activity.currentShape != null) {
                    activity.currentShape = null;
                } else if (activity.shapes != null && !activity.shapes.isEmpty()) {
                    // Only the newest shape goes. With no shape in progress and a null or empty
                    // list, nothing is removed, but the canvas is still redrawn below.
                    activity.shapes.remove(activity.shapes.size() - 1);
                }
                activity.redrawCanvas();
                return;
            }
        }
    }
}
