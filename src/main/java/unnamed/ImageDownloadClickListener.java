/*
 * Handles a dialog button by passing its stored image URL to the download listener and then
 * dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;

public final class ImageDownloadClickListener implements DialogInterface.OnClickListener {

    public final ImageDownloadDialogOpener.DownloadImageListener listener;
    public final String imageUrl;

    public ImageDownloadClickListener(ImageDownloadDialogOpener.DownloadImageListener listener, String imageUrl) {

        this.listener = listener;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so any button using this handler starts the download
        // before the dialog closes.
        listener.onImageDownload(imageUrl);
        dialogInterface.dismiss();
    }
}
