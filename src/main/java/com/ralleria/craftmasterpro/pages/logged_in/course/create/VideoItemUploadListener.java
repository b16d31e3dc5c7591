/*
 * Receives upload events for one video row in the course creation list. It writes progress,
 * completion or failure onto that item, then asks the view model's view to redraw the list after
 * each change.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.util.Log;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.services.VideoUploadService;

public final class VideoItemUploadListener implements VideoUploadService.VideoUploadListener {
    public final VideoViewItem item;
    public final CreateCourseViewModel viewModel;

    public VideoItemUploadListener(CreateCourseViewModel viewModel, VideoViewItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void onComplete(int uploadId) {
        VideoViewItem videoViewItem = item;
        // The upload id reported on completion becomes the item's temp id, and progress is pinned
        // at 100.
        videoViewItem.setTempId(uploadId);
        videoViewItem.setProgress(100);
        viewModel.view.notifyCourseCreationAdapter();
    }

    @Override
    public final void onFailed() {
        Log.d("error", "error");
        item.setFailed(true);
        viewModel.view.notifyCourseCreationAdapter();
    }

    @Override
    public final void onProgress(int progress) {
        item.setProgress(progress);
        viewModel.view.notifyCourseCreationAdapter();
    }
}
