package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;

/**
 * Shared runnable; kind picks the target type and the job. Kind 0: the camera permission for a
 * photo was denied on a creation screen (BaseCreateFragment), so the user is asked to enable it.
 */
public final class CameraPermissionRationaleRunner implements Runnable {
    public final int kind;
    public final Object target;

    public CameraPermissionRationaleRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Only kind 0 is handled; other kinds do nothing.
        switch (this.kind) {
            case 0:
                BaseCreateFragment fragment = (BaseCreateFragment) this.target;
                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time this runs.
                Toast.makeText(fragment.requireContext(), R.string.enable_permission_for_camera_first, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
