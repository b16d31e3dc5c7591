/*
 * Downloads the image at imageUrl over an HttpURLConnection and decodes it into a Bitmap when
 * called. It returns null for a malformed URL, an I/O failure, or data that BitmapFactory cannot
 * decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

public final class BitmapDownloader implements Callable<Bitmap> {
    public final PostCommentsViewModel viewModel;
    public final String imageUrl;

    public BitmapDownloader(PostCommentsViewModel viewModel, String imageUrl) {
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
    }

    @Override // java.util.concurrent.Callable
    public final Bitmap call() {
        String address = this.imageUrl;
        // Dereferences the view model, so a null one throws a NullPointerException before any
        // network work starts.
        this.viewModel.getClass();
        URL url = null;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A malformed URL has already been logged, and returning null lets callers treat it like a
        // failed download.
        if (url == null) {
            return null;
        }
        HttpURLConnection httpURLConnection = null;
        Bitmap bitmap = null;
        try {
            try {
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.connect();
                bitmap = BitmapFactory.decodeStream(new BufferedInputStream(httpURLConnection.getInputStream()));
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            return bitmap;
        } finally {
            // Runs after both success and an IOException, so every path that opened a connection
            // also disconnects it.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
