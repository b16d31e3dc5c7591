/*
 * Adapts FileStorage transfer callbacks to a single CourseViewItem. It writes the upload's URL,
 * progress or failure onto the item and asks the OnUploadFileListener to redraw.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.util;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

public final class UploadTransferListener implements RemoteFileTransferListener {

    public final CourseViewItem item;
    public final CourseViewItemUploader.OnUploadFileListener listener;

    public UploadTransferListener(CourseViewItem item, CourseViewItemUploader.OnUploadFileListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String awsMediaFileUrl) {
        item.setAwsMediaFileUrl(awsMediaFileUrl);
    }

    @Override
    public final void onProgress(int progress) {
        item.setProgress(progress);
        listener.onProgressChange();
    }

    @Override
    public final void onError(int messageResId) {
        // The failure is recorded as a flag on the item, and the listener is told to refresh the
        // same way as for progress.
        item.setFailed(true);
        listener.onProgressChange();
    }

}
