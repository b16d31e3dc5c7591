/*
 * Runnable that runs one of three media tasks, chosen by an integer, on three untyped arguments.
 * Type 0 reports a preload failure to the preload manager's listeners and then passes the media
 * source on. Type 1 resolves a future with the remaining license duration of a DRM session and
 * always releases the session afterwards. Any other type attaches a callback to a surface view's
 * root surface control, runs a given runnable and applies a new transaction.
 */
package unnamed;

import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.drm.WidevineUtil;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.ui.PlayerView;

import com.google.common.util.concurrent.SettableFuture;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BasePreloadManager basePreloadManager = (BasePreloadManager) this.first;
                PreloadException preloadException = (PreloadException) this.second;
                // The preload exception is wrapped in a listener event and sent with event flag -1
                // before the manager is handed the media source.
                ListenerSet listenerSet = basePreloadManager.d;
                ImageSendLongPressListener imageSendLongPressListener = new ImageSendLongPressListener(preloadException, 1);
                listenerSet.sendEvent(-1, imageSendLongPressListener);
                MediaSource mediaSource = (MediaSource) this.third;
                basePreloadManager.b(mediaSource);
                return;
            case 1:
                SettableFuture settableFuture = (SettableFuture) this.second;
                DrmSession drmSession = (DrmSession) this.third;
                DrmSessionEventListener.EventDispatcher eventDispatcher = ((OfflineLicenseHelper) this.first).e;
                try {
                    // checkNotNull throws if no duration pair is returned, so the future then
                    // fails instead of holding null.
                    Pair licenseDurationRemainingSec = WidevineUtil.getLicenseDurationRemainingSec(drmSession);
                    Assertions.checkNotNull(licenseDurationRemainingSec);
                    settableFuture.set(licenseDurationRemainingSec);
                } catch (Throwable th) {
                    // If setting the exception also throws, the session is released before that
                    // error is rethrown.
                    try {
                        settableFuture.setException(th);
                    } catch (Throwable th2) {
                        drmSession.release(eventDispatcher);
                        throw th2;
                    }
                }
                // Reached after either a result or an exception was set on the future, so the
                // session is released once on both paths.
                drmSession.release(eventDispatcher);
                return;
            default:
                PlayerView.b syncHolder = (PlayerView.b) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // A surface view not yet attached to a window has no root surface control, and
                // then nothing is done.
                if (rootSurfaceControl == null) {
                    return;
                }
                syncHolder.a = SurfaceCallbackMap.create();
                // checkState throws if the root surface control cannot be added with its callback.
                Assertions.checkState(syncHolder.a.add(rootSurfaceControl, new SurfaceCallback(0)));
                ((SyncRunnable) this.third).run();
                // The given runnable has run before a new transaction is applied to the root
                // surface control.
                SurfaceTransactionHelper.applyTransaction(rootSurfaceControl, TransactionFactory.newTransaction());
                return;
        }
    }
}
