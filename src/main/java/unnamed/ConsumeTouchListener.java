/*
 * Swallows every touch by returning true from onTouch, so the view's own touch handling never
 * receives those events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final int unused = SearchView.I;
        return true;
    }
}
