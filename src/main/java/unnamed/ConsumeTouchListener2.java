/*
 * Touch listener that returns true for every event, so the event counts as consumed and goes no
 * further.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener2 implements View.OnTouchListener {
    public ConsumeTouchListener2() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
