/*
 * Starts video uploads through the use case and tracks each one by an integer id mapped to its
 * subscription. upload hands out ids from a counter that starts at 0. It delivers results to the
 * caller's listener on the Android main thread and drops the id once the upload fails or
 * completes. Cancelling disposes the subscription and removes the id, so an empty map means no
 * upload is still running.
 */
package com.ralleria.craftmasterpro.services;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;

public class VideoUploadService {
    public interface VideoUploadListener {
        void onProgress(int percent);
        void onComplete(int downloadId);
        void onFailed();
    }

    public final VideoUseCase useCase;
    public final HashMap<Integer, Disposable> disposables;
    public int nextUploadId;

    public VideoUploadService(VideoUseCase useCase) {
        this.useCase = useCase;
        disposables = new HashMap<>();
        nextUploadId = 0;
    }

    public void cancelAllUploads() {
        for (Disposable d : disposables.values()) {
            d.dispose();
        }
        disposables.clear();
    }

    public void cancelUpload(int id) {
        // Removing before disposing makes an unknown or already finished id a no-op.
        final Disposable d = disposables.remove(id);
        if (d != null) {
            d.dispose();
        }
    }

    /**
     * Cancels the upload of a removed video item; other kinds of item have none.
     */
    public void cancelVideoUpload(CourseViewItem item) {
        if (item instanceof VideoViewItem) {
            cancelUpload(((VideoViewItem) item).getUploadId());
        }
    }

    public boolean isAllUploadsFinish() {
        return disposables.size() == 0;
    }

    public int upload(String filePath, final VideoUploadListener listener) {
        final int id = nextUploadId++;
        final File file = new File(filePath);

        final Disposable disposable = useCase.uploadVideo(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        // (fraction, -1) while uploading, then (100, video id) once done
                        pair -> {
                            // A second value other than -1 marks completion. Otherwise the first
                            // value is a fraction that is scaled and truncated, so 0.456 gives 45.
                            if (pair.second != -1) listener.onComplete(pair.second);
                            else listener.onProgress((int) (pair.first * 100));
                        },
                        e -> {
                            disposables.remove(id);
                            listener.onFailed();
                        },
                        // a finished upload is no longer tracked
                        () -> disposables.remove(id));

        // The subscription is stored under the returned id, which callers later pass to
        // cancelUpload.
        disposables.put(id, disposable);
        return id;
    }

}
