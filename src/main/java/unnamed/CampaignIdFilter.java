package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;

/**
 * Starts the download of an image of the comments screen once the user confirms the dialog.
 */
public final class CampaignIdFilter implements ImageDownloadDialogOpener.DownloadImageListener {
    public final Object target;

    public CampaignIdFilter(Object target) {
        this.target = target;
    }

    /**
     * target must be a PostCommentsFragment; the URL is passed to its presenter unchanged.
     */
    @Override
    public final void onImageDownload(String imageUrl) {
        ((PostCommentsFragment) this.target).getPresenter().downloadImage(imageUrl);
    }
}
