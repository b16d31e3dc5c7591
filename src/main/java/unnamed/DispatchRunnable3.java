package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;

/**
 * Shared runnable; kind picks the target type and the job. Kind 1: the camera permission was
 * granted on a creation screen (BaseCreateFragment), so the camera opens for a video.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Any kind but 1 does nothing.
        switch (this.kind) {
            case 1:
                BaseCreateFragment fragment = (BaseCreateFragment) this.target;
                // requireActivity throws IllegalStateException if the fragment has left its
                // activity by the time this runs.
                fragment.cameraOpener.openNewVideoCamera(fragment.requireActivity(), null);
                return;
        }
    }
}
