/*
 * Tracks the upload of a video just added to the list. Progress is copied onto the item,
 * completion stores the returned temporary id and sets progress to 100, and failure flags the item
 * as failed; after each event the view is asked to refresh.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.util.Log;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.services.VideoUploadService;

public final class NewVideoUploadListener implements VideoUploadService.VideoUploadListener {

    public final CreateLessonViewModel viewModel;
    public final VideoViewItem item;

    public NewVideoUploadListener(CreateLessonViewModel viewModel, VideoViewItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void onProgress(int progress) {
        this.item.setProgress(progress);
        viewModel.getView().onProgressChange();
    }

    @Override
    public void onComplete(int itemId) {
        item.setTempId(itemId);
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
