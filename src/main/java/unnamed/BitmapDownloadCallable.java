/*
 * Downloads and decodes an image when run: call() opens a stream on the URL and returns the bitmap
 * BitmapFactory makes of it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Downloads the image at the URL and decodes it.
 */
public final class BitmapDownloadCallable implements Callable<Bitmap> {
    public final String url;

    public BitmapDownloadCallable(String url) {
        this.url = url;
    }

    @Override
    public final Bitmap call() throws Exception {
        try (InputStream stream = new URL(url).openStream()) {
            // Data that is not an image gives null rather than an exception.
            return BitmapFactory.decodeStream(stream);
        }
    }
}
