package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralleria.craftmasterpro.ui.util.FileSaver;

/**
 * Notes in the log that a saved file was scanned into the media store.
 */
public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final FileSaver fileSaver;

    public MediaScanCompletedListener(FileSaver fileSaver) {
        this.fileSaver = fileSaver;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // When the scan fails, uri is null and is logged as "null".
        fileSaver.logger.debug("FileSaver", "Scanned " + path + " -> " + uri);
    }
}
