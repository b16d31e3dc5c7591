package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

/**
 * Called when the gallery cannot be opened for a video pick because its permission was denied.
 */
public final class VideoPickFailureCallback implements MediaPicker.PermissionDeniedListener {
    public final BaseCreateFragment fragment;

    public VideoPickFailureCallback(BaseCreateFragment baseCreateFragment) {
        this.fragment = baseCreateFragment;
    }

    @Override
    public final void onPermissionDenied() {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Toast.makeText(fragment.requireContext(), R.string.enable_permission_for_gallery_first, Toast.LENGTH_LONG).show();
    }
}
