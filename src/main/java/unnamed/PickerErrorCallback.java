package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

/**
 * Called when the gallery cannot be opened for an image pick because its permission was denied.
 */
public final class PickerErrorCallback implements MediaPicker.PermissionDeniedListener {
    public final BaseCreateFragment fragment;

    public PickerErrorCallback(BaseCreateFragment baseCreateFragment) {
        this.fragment = baseCreateFragment;
    }

    @Override
    public final void onPermissionDenied() {
        // requireContext throws once the fragment is detached, so this must run while it is
        // attached.
        Toast.makeText(fragment.requireContext(), R.string.enable_permission_for_gallery_first, Toast.LENGTH_LONG).show();
    }
}
