/*
 * Runnable that defers one of four unrelated calls so it can be posted to a thread or handler. The
 * kind value picks the case, and each case casts target and argument to the types it needs before
 * making a single call. A kind that does not match the objects passed at construction fails with
 * ClassCastException when run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.internal.InternalCallback;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 hands the stored internal callback to the mobile client.
            case 0:
                AWSMobileClient aWSMobileClient = (AWSMobileClient) this.target;
                InternalCallback internalCallback = (InternalCallback) this.argument;
                aWSMobileClient.b(internalCallback);
                return;
            // Kind 1 passes the settings provider to the crash reporting core.
            case 1:
                ((CrashlyticsCore) this.target).a((SettingsProvider) this.argument);
                return;
            // Kind 2 tells the audio sink listener that the track with this configuration was
            // released.
            case 2:
                ((AudioSink.Listener) this.target).onAudioTrackReleased((AudioSink.AudioTrackConfig) this.argument);
                return;
            // Any other kind treats target as a DRM event dispatcher and reports key removal to
            // the listener argument, using the dispatcher's current window index and media period
            // id.
            default:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                int i = eventDispatcher.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.argument;
                drmSessionEventListener.onDrmKeysRemoved(i, mediaPeriodId);
                return;
        }
    }
}
