/*
 * One adapter serves several callback interfaces, and each callback casts the shared target to its
 * own type. A Player, a String, a photo view holder or a SessionReportingCoordinator must
 * therefore be supplied to match the interface the object is registered under. A mismatch fails
 * with ClassCastException at call time.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.ablanco.zoomy.DoubleTapListener;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedPhotoAdapter;

import java.io.File;

public final class ReportCallbackAdapter implements FeatureManager.Callback, DoubleTapListener, Continuation, ListenerSet.Event {
    public final Object target;

    public ReportCallbackAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Here target is the player; SimpleBasePlayer.State, which holds the same parameters, is not
     * accessible outside the player's package.
     */
    @Override
    public final void invoke(Object obj) {
        // The listener gets the player's current track selection parameters at the moment the
        // event is dispatched.
        Player player = (Player) this.target;
        ((Player.Listener) obj).onTrackSelectionParametersChanged(player.getTrackSelectionParameters());
    }

    @Override
    public final void onCompleted(boolean z) {
        String str = (String) this.target;
        FacebookException.Companion companion = FacebookException.Companion;
        // The string is saved only when the callback reports true. Any exception from saving is
        // swallowed, so the callback never throws.
        if (z) {
            try {
                ErrorReportHandler.save(str);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onDoubleTap(View view) {
        FeedPhotoAdapter.ImageClickListener imageClickListener = ((FeedPhotoAdapter.PhotoViewHolder) this.target).adapter.imageClickListener;
        // The adapter may have no click listener set, in which case the double tap is ignored.
        if (imageClickListener != null) {
            imageClickListener.onDoubleTapPressed();
        }
    }

    @Override
    public final Object then(Task task) {
        SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) this.target;
        sessionReportingCoordinator.getClass();
        // The returned Boolean tells whether the report was enqueued to DataTransport, not whether
        // its file was deleted.
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId) task.getResult();
            Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + crashlyticsReportWithSessionId.getSessionId());
            File reportFile = crashlyticsReportWithSessionId.getReportFile();
            // Once the report is enqueued, its local file is removed. If the delete fails, a
            // warning is logged but the result is still true.
            if (reportFile.delete()) {
                Logger.getLogger().d("Deleted report file: " + reportFile.getPath());
            } else {
                Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath());
            }
            return Boolean.valueOf(true);
        }
        Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.valueOf(false);
    }
}
