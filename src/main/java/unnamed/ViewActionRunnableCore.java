/*
 * Works on a ContentLoadingProgressBar passed in as a key-event callback: it resets some of the
 * bar's fields, cancels one runnable queued on the bar and schedules another.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Kind 1 of ViewActionRunnable, the AndroidX core one: shows the content loading progress bar.
 */
public final class ViewActionRunnableCore implements Runnable {
    public final KeyEvent.Callback target;

    public ViewActionRunnableCore(KeyEvent.Callback callback) {
        this.target = callback;
    }

    @Override
    public final void run() {
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                contentLoadingProgressBar.e = -1L;
                contentLoadingProgressBar.i = false;
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.j);
                contentLoadingProgressBar.g = false;
                // Setting h right after posting k means that repeated runs, until h is cleared
                // elsewhere, queue k only once; 500L is the postDelayed delay in milliseconds.
                if (!contentLoadingProgressBar.h) {
                    contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.k, 500L);
                    contentLoadingProgressBar.h = true;
                }
    }
}
