/*
 * Adapts one target object to two callback interfaces and casts it on each call: isConnected needs
 * a zabe, while the transfer callbacks need a LevelActivity. A failed transfer shows the text of
 * the given string resource, progress is ignored, and a finished download passes its file path to
 * the activity's view model.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.zaj;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

public final class LevelDownloadListener implements RemoteFileTransferListener, zaj {
    public final Object target;

    public LevelDownloadListener(Object target) {
        this.target = target;
    }

    @Override
    public boolean isConnected() {
        return ((zabe) target).isConnected();
    }

    @Override
    public void onError(int errorRes) {
        LevelActivity activity = (LevelActivity) target;
        activity.showErrorMessage(activity.getString(errorRes));
    }

    /**
     * Progress updates are deliberately dropped.
     */
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSuccess(String filePath) {
        ((LevelActivity) target).viewModel.updateLevel(filePath);
    }
}
