/*
 * Runs a deferred view action chosen by kind; kind 0 casts the callback to AlbumActivity and has
 * its cameraOpener open a new camera for that activity.
 */
package unnamed;

import android.view.KeyEvent;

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
        // Kinds without a case fall out of the switch, so the run does nothing for them.
        switch (this.kind) {
            case 0:
                AlbumActivity albumActivity = (AlbumActivity) this.target;
                int perPage = AlbumActivity.PER_PAGE;
                albumActivity.cameraOpener.openNewCamera(albumActivity);
                break;
            // Kind 1 (AndroidX content loading progress bar) stands in ViewActionRunnableCore, the
            // others (Media3 time bar) in ViewActionRunnableMedia3.
        }
    }
}
