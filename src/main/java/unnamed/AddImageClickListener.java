package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;

/**
 * The add cell of an album's photo grid: offers gallery or camera. Gallery photos are uploaded at
 * once; the camera needs its permission first, and its photo comes back through onActivityResult.
 */
public final class AddImageClickListener implements PhotoRecycleAdapter.OnAddImageClickListener, ImagePicker.OnImageChooseListener {
    public final AlbumActivity activity;

    public AddImageClickListener(AlbumActivity albumActivity) {
        this.activity = albumActivity;
    }

    @Override
    public final void onClick() {
        AlbumActivity albumActivity = this.activity;
        // This listener is also the picker's choice callback, so the gallery and camera choices
        // come back to the methods below.
        albumActivity.imagePicker.openImagePickerChooser(albumActivity, this);
    }

    @Override
    public final void onImageChooseFromGallery() {
        AlbumActivity albumActivity = this.activity;
        // Picked images go straight to uploadPhotos, with no step in between.
        albumActivity.mediaPicker.pickMultipleImages(albumActivity, albumActivity::uploadPhotos, null);
    }

    @Override
    public final void onImageChooseFromCamera() {
        AlbumActivity albumActivity = this.activity;
        // If the permission is already held, the camera opens at once and no request is made.
        if (albumActivity.permissionHandler.hasCameraPermission(albumActivity)) {
            albumActivity.cameraOpener.openNewCamera(albumActivity);
        } else {
            // Granted opens the camera; a rationale or a denial only shows the permission notice.
            albumActivity.permissionHandler.requestCameraPermission(new ViewActionRunnable(albumActivity, 0),
                    new DispatchRunnable2(albumActivity, 0), new DispatchRunnable2(albumActivity, 0));
        }
    }
}
