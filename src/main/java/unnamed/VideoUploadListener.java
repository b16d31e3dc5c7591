/*
 * Follows one video upload for the create-post screen and reports each event through the shared
 * video item and the fragment. Success stores the uploaded URL on the item and in the presenter,
 * an error marks the item failed and asks the fragment to refresh its status, and progress records
 * the percent and hands the item to the fragment.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostViewModel;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

public final class VideoUploadListener implements RemoteFileTransferListener {
    public final CreatePostFragment fragment;
    public final VideoViewItem videoItem;

    public VideoUploadListener(CreatePostFragment fragment, VideoViewItem videoItem) {
        this.fragment = fragment;
        this.videoItem = videoItem;
    }

    @Override
    public final void onSuccess(String awsMediaFileUrl) {
        // Unlike the other two callbacks, success does not call back into the fragment's own
        // refresh methods; only the item and the presenter are updated.
        videoItem.setAwsMediaFileUrl(awsMediaFileUrl);
        fragment.getPresenter().setVideoUrl(awsMediaFileUrl);
    }

    @Override
    public final void onError(int code) {
        // The error code is not kept; only the failed flag on the item changes.
        videoItem.setFailed(true);
        fragment.onStatusChange();
    }

    @Override
    public final void onProgress(int percent) {
        videoItem.setProgress(percent);
        // Passes the same item instance each time, so the fragment sees the percent that was just
        // set.
        fragment.onProgressChange(videoItem);
    }
}
