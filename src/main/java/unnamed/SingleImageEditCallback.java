package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

import java.util.Collections;

/**
 * Receives the path of one image picked from the gallery to replace the photo being edited
 * (BaseCreateFragment.editPhotoElement); a null path means the pick was cancelled.
 */
public final class SingleImageEditCallback implements MediaPicker.SingleMediaPickPathListener {
    public final BaseCreateFragment fragment;

    public SingleImageEditCallback(BaseCreateFragment baseCreateFragment) {
        this.fragment = baseCreateFragment;
    }

    @Override
    public final void onMediaPicked(String path) {
        if (path != null) {
            // The single path is wrapped in a one-element list, so the same handler serves single
            // and multiple picks.
            fragment.onImagesPicked(Collections.singletonList(path));
        }
    }
}
