package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

import java.util.List;

/**
 * Receives the paths of several images picked from the gallery; kind 0 hands them to a creation
 * screen (BaseCreateFragment), which turns them into chosen images.
 */
public final class MultiImagePickCallback implements MediaPicker.MultipleMediaPickListener {
    public final int kind;
    public final Object target;

    public MultiImagePickCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMediaPicked(List<String> paths) {
        // Only kind 0 handles the paths, and they go on unchanged, even when the list is empty.
        // Other kinds drop them.
        switch (this.kind) {
            case 0:
                ((BaseCreateFragment) this.target).onImagesPicked(paths);
                return;
        }
    }
}
