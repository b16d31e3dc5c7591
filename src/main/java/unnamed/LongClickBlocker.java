package unnamed;

import android.view.View;

/**
 * Swallows long presses, so the view shows no selection or context menu.
 */
public final class LongClickBlocker implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the press as consumed, so no default handling follows.
        return true;
    }
}
