/*
 * Downloads an image from a URL string and decodes it into a Bitmap. It returns null when the URL
 * is malformed, the connection fails or the bytes cannot be decoded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

public final class BitmapDownloadTask implements Callable {

    public final String url;

    public BitmapDownloadTask(String url) {
        this.url = url;
    }

    @Override
    public final Object call() {
        Bitmap bitmap = null;
        URL bitmapUrl = null;
        try {
            bitmapUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed URL is logged and ends the task before any connection is opened.
            return null;
        }
        HttpURLConnection conn = null;

        try {
            conn = (HttpURLConnection) bitmapUrl.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            // decodeStream gives null for undecodable data, and that null becomes the task's
            // result.
            bitmap = BitmapFactory.decodeStream(bis);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                // Disconnecting in finally releases the connection whether decoding succeeded or
                // threw.
                conn.disconnect();
            }
        }
        return bitmap;
    }
}
