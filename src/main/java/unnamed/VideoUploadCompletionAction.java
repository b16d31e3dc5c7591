/*
 * Completion action for one upload: it logs completion and removes the upload id's entry from the
 * service's disposables.
 */
package unnamed;

import android.util.Log;

import com.ralleria.craftmasterpro.services.VideoUploadService;

import io.reactivex.functions.Action;

public final class VideoUploadCompletionAction implements Action {

    public final VideoUploadService service;
    public final int uploadId;

    public VideoUploadCompletionAction(VideoUploadService videoUploadService, int uploadId) {
        this.service = videoUploadService;
        this.uploadId = uploadId;
    }

    @Override
    public final void run() {
        VideoUploadService videoUploadService = this.service;
        // getClass() throws NullPointerException early if the service is null.
        videoUploadService.getClass();
        Log.d("completed", "completed");
        videoUploadService.disposables.remove(Integer.valueOf(this.uploadId));
    }
}
