/*
 * Runnable that clears the progress bar's h flag and, unless its i flag is set, records the
 * current time in e and makes the bar visible.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Shows the progress bar unless it was dismissed in the meantime.
 */
public final class ShowProgressRunnable implements Runnable {

    public final ContentLoadingProgressBar progressBar;

    public ShowProgressRunnable(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        ContentLoadingProgressBar pb = this.progressBar;
        pb.h = false;
        if (!pb.i) {
            pb.e = System.currentTimeMillis();
            // 0 is View.VISIBLE.
            pb.setVisibility(0);
        }
    }
}
