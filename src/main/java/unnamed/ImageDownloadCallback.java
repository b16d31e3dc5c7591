package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragmentListener;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;

/**
 * The two steps of saving a feed photo. Built with the feed listener, it starts the download once
 * the user confirms the dialog; built with the feed fragment, it tells the user that the downloaded
 * image was saved. The fragment passes its storage permission request code along, which is kept
 * but not needed here.
 */
public final class ImageDownloadCallback implements ImageDownloadDialogOpener.DownloadImageListener, FileSaver.SaveFileToExternalListener {
    public final Object target;
    public final int requestCode;

    /**
     * Built this way, only onImageDownload may be called; onFileSavedToExternal would cast the
     * listener to FeedFragment and throw.
     */
    public ImageDownloadCallback(FeedFragmentListener feedFragmentListener) {
        this.target = feedFragmentListener;
        this.requestCode = 0;
    }

    /**
     * Built this way, only onFileSavedToExternal may be called; onImageDownload would fail its
     * cast to FeedFragmentListener.
     */
    public ImageDownloadCallback(FeedFragment feedFragment, int requestCode) {
        this.target = feedFragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onImageDownload(String imageUrl) {
        ((FeedFragmentListener) this.target).fragment.getPresenter().downloadImage(imageUrl);
    }

    @Override
    public final void onFileSavedToExternal() {
        FeedFragment feedFragment = (FeedFragment) this.target;
        Toast.makeText(feedFragment.getContext(), R.string.success, Toast.LENGTH_SHORT).show();
    }
}
