package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

/**
 * Uploads the photo picked from the gallery for the level; the level is updated once the upload
 * is done. Cancelling the pick gives no path and nothing happens.
 */
public final class LevelImagePickedListener implements MediaPicker.SingleMediaPickPathListener {
    public final LevelActivity activity;

    public LevelImagePickedListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMediaPicked(String path) {
        if (path == null) {
            return;
        }
        // The bar is shown before the upload starts, so it covers the whole upload.
        activity.showProgressBar();
        // A new listener is made for each pick, bound to this activity.
        activity.fileStorage.uploadFile(path, new LevelDownloadListener(activity));
    }
}
