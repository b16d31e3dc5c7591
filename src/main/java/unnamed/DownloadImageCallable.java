package unnamed;

import android.graphics.Bitmap;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;

import java.util.concurrent.Callable;

/**
 * Downloads and decodes the image of a feed post for the feed's view model.
 */
public final class DownloadImageCallable implements Callable<Bitmap> {
    public final FeedViewModel viewModel;
    public final String imageUrl;

    public DownloadImageCallable(FeedViewModel viewModel, String imageUrl) {
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Bitmap call() throws Exception {
        // A new downloader is made on each call, and the work runs on the calling thread.
        return new BitmapDownloadCallable(imageUrl).call();
    }
}
