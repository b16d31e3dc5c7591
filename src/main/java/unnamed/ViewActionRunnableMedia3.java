package unnamed;

import android.view.KeyEvent;

import androidx.media3.ui.DefaultTimeBar;

/**
 * The default kind of ViewActionRunnable, the Media3 one: calls d(false) on the time bar.
 */
public final class ViewActionRunnableMedia3 implements Runnable {
    /**
     * Must be a DefaultTimeBar, or the cast in run throws.
     */
    public final KeyEvent.Callback target;

    public ViewActionRunnableMedia3(KeyEvent.Callback callback) {
        this.target = callback;
    }

    @Override
    public final void run() {
            // Every kind other than 0 and 1 calls d(false) on the time bar.
                int barHeight = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                ((DefaultTimeBar) this.target).d(false);
    }
}
