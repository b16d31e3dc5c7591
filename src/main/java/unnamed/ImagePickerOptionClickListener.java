/*
 * Turns the picker dialog's item index into the gallery or camera choice on the given listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.ui.util.ImagePicker;

/**
 * Passes the picker dialog's choice on: item 0 is the gallery, item 1 the camera.
 */
public final class ImagePickerOptionClickListener implements DialogInterface.OnClickListener {
    public final ImagePicker.OnImageChooseListener listener;

    public ImagePickerOptionClickListener(ImagePicker.OnImageChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any index other than 0 goes to the camera branch, not just 1.
        if (which == 0) {
            listener.onImageChooseFromGallery();
        } else {
            listener.onImageChooseFromCamera();
        }
    }
}
