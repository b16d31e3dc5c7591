package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Default implementation of {@link ItemTouchUIUtil}.
 * <p>
 * When user drags or swipes an item, this class modifies the View's translationX/Y values.
 * While the View is active its elevation is raised above all siblings and restored back when
 * the View is cleared.
 */
public final class DefaultItemTouchUIUtil implements ItemTouchUIUtil {

    public static final DefaultItemTouchUIUtil instance = new DefaultItemTouchUIUtil();

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
            @NonNull View view, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {

        // The tag doubles as a flag that elevation was already raised; the lift runs only once per
        // active interaction.
        View v = view;
        boolean act = isCurrentlyActive;

        if (act && v.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            // Either drag or swipe: lift the View above the highest sibling
            Float originalElevation = ViewCompat.getElevation(v);
            final int childCount = recyclerView.getChildCount();
            // Starts at 0, so a view with no siblings, or siblings all at zero or below, ends up
            // at elevation 1.
            float max = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = recyclerView.getChildAt(i);
                // The view itself is skipped; otherwise its own elevation would keep pushing the
                // maximum up.
                if (child != v) {
                    final float elevation = ViewCompat.getElevation(child);
                    if (elevation > max) {
                        max = elevation;
                    }
                }
            }
            // One above the highest sibling keeps the dragged view drawn over all the others.
            ViewCompat.setElevation(v, max + 1f);
            v.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        // Translation is applied on every frame, whether or not the view is active.
        v.setTranslationX(dX);
        v.setTranslationY(dY);

    }

    @Override
    public void clearView(@NonNull View view) {

        View v = view;

        final Object tag = v.getTag(R.id.item_touch_helper_previous_elevation);
        // The elevation is restored only if a Float was stored; the tag is cleared and the
        // translation reset either way.
        if (tag != null && tag instanceof Float) {
            ViewCompat.setElevation(v, (Float) tag);
        }
        v.setTag(R.id.item_touch_helper_previous_elevation, null);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
    }

    @Override
    public void onSelected(@NonNull View view) {
        // We do nothing here; the elevation is raised in onDraw while isCurrentlyActive is true.
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull View view,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // intentionally empty
    }

}
