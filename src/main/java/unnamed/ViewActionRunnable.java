package unnamed;

import android.view.KeyEvent;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.DefaultTimeBar;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public ViewActionRunnable(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Opens a new camera from the album activity.
            case 0:
                AlbumActivity albumActivity = (AlbumActivity) this.target;
                int perPage = AlbumActivity.PER_PAGE;
                albumActivity.cameraOpener.openNewCamera(albumActivity);
                break;
            // Sets e to -1 and clears i and g, and removes j. k is posted after 500 ms only while
            // h is false, and h is set afterwards, so repeated runs post k at most once.
            case 1:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                contentLoadingProgressBar.e = -1L;
                contentLoadingProgressBar.i = false;
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.j);
                contentLoadingProgressBar.g = false;
                if (!contentLoadingProgressBar.h) {
                    contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.k, 500L);
                    contentLoadingProgressBar.h = true;
                }
                break;
            // Every kind other than 0 and 1 calls d(false) on the time bar.
            default:
                int barHeight = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                ((DefaultTimeBar) this.target).d(false);
                break;
        }
    }
}
