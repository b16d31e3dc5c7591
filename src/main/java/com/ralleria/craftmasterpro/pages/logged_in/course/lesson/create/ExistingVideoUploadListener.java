/*
 * Tracks the upload of a new video that replaces the one in an existing list item; every event
 * updates that item and asks the view model's view to refresh. On completion it stores the new
 * temporary id, sets progress to 100, marks the item not available and clears its upload URL,
 * which the new-video listener does not do.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.util.Log;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.services.VideoUploadService;

public final class ExistingVideoUploadListener implements VideoUploadService.VideoUploadListener {

    public final CreateLessonViewModel viewModel;
    public final VideoViewItem item;

    public ExistingVideoUploadListener(CreateLessonViewModel viewModel, VideoViewItem videoItem) {
        this.viewModel = viewModel;
        this.item = videoItem;
    }

    @Override
    public void onProgress(int progress) {
        item.setProgress(progress);
        viewModel.getView().onProgressChange();
    }

    @Override
    public void onComplete(int itemId) {
        item.setTempId(itemId);
        item.setAvailable(false);
        item.setUploadUrl(null);
        item.setProgress(100);
        viewModel.getView().onProgressChange();
    }

    @Override
    public void onFailed() {
        Log.d("error", "error");

        item.setFailed(true);
        viewModel.getView().onProgressChange();
    }
}
