/*
 * Receives the upload events of one photo item and writes them into that item, then tells the
 * post-creation fragment. Progress updates the item's percentage, success stores the uploaded
 * address and sets progress to 100, and failure marks the item failed.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

/**
 * Ties a single photo item's upload events to the post-creation screen.
 */
public final class PhotoUploadListener implements RemoteFileTransferListener {
    public final CourseViewItem item;
    public final CreatePostFragment fragment;

    public PhotoUploadListener(CourseViewItem item, CreatePostFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String awsMediaFileUrl) {
        // The uploaded address is what the post sends.
        item.setAwsMediaFileUrl(awsMediaFileUrl);
        // Progress is forced to 100 on success even if the last progress event reported less.
        item.setProgress(100);
        fragment.onStatusChange();
    }

    @Override
    public final void onError(int transferId) {
        // The transfer id is not kept, and only the failed flag changes.
        item.setFailed(true);
        fragment.onStatusChange();
    }

    @Override
    public final void onProgress(int percent) {
        item.setProgress(percent);
        // Progress hands over the item itself so the fragment can update just that item, while
        // status changes call onStatusChange with no argument.
        fragment.onProgressChange(item);
    }
}
