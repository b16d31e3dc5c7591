package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersSearchWatcher;

/**
 * Runnable for several posted tasks; index picks the task, and target and value must be of the
 * types that task casts to.
 * Index 4: a paused followers search runs on the UI thread with the typed text, from page 1.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int index, Object target, Object value) {
        this.index = index;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 4:
                ((FollowersSearchWatcher) this.target).activity.search(((CharSequence) this.value).toString(), true, 1);
                return;
            default:
                // Unlisted indices fail loudly instead of doing nothing.
                throw new IllegalStateException("IndexedRunnable index " + index + " is not handled");
        }
    }
}
