package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;

/**
 * Shared runnable; kind picks the target type and the job. Kind 1: the camera permission for a
 * video needs a rationale on a creation screen (BaseCreateFragment), so the user is asked to enable
 * it.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kinds other than 1 do nothing.
        switch (this.kind) {
            case 1:
                BaseCreateFragment fragment = (BaseCreateFragment) this.target;
                // requireContext throws IllegalStateException if the fragment is detached when
                // this runs; the toast stays for the long duration.
                Toast.makeText(fragment.requireContext(), R.string.enable_permission_for_camera_first, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
