package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;

/**
 * Shared runnable; kind picks the target type and the job. Kind 0: the camera permission was
 * granted on a creation screen (BaseCreateFragment), so the camera opens for a photo.
 */
public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LayoutRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseCreateFragment fragment = (BaseCreateFragment) this.target;
                fragment.cameraOpener.openNewCamera(fragment.requireActivity());
                return;
        }
    }
}
