/*
 * The kind fixes the target's and argument's types and the action: stopping an ads source through
 * its s, settling a BackgroundThreadStateHandler update, writing Crashlytics on-demand exception
 * counts before handing a Throwable on, registering an audio device callback on Wear devices,
 * reporting loaded DRM keys, settling a task with FirebaseMessaging's a() result, or passing a
 * listener to a Consumer. A wrong type for a kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.a$a_2$a;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.google.firebase.messaging.FirebaseMessaging;

// Runs one of several deferred actions, selected by kind, on the target and its argument
public final class MediaDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MediaDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdsMediaSource adsMediaSource = (AdsMediaSource) this.target;
                adsMediaSource.s.stop(adsMediaSource, (AdsMediaSource.c) this.argument);
                return;
            case 1:
                BackgroundThreadStateHandler backgroundThreadStateHandler = (BackgroundThreadStateHandler) this.target;
                Object newState = this.argument;
                // f is decremented first and only a result of zero goes on; with f at 2 the run
                // leaves it at 1 and returns. A run reaching zero stores its argument in d, and
                // calls c's onStateChanged only when the new state differs from the old one.
                int pending = backgroundThreadStateHandler.f - 1;
                backgroundThreadStateHandler.f = pending;
                if (pending == 0) {
                    Object oldState = backgroundThreadStateHandler.d;
                    backgroundThreadStateHandler.d = newState;
                    if (!oldState.equals(newState)) {
                        backgroundThreadStateHandler.c.onStateChanged(oldState, newState);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.target;
                Throwable throwable = (Throwable) this.argument;
                com.google.firebase.crashlytics.internal.common.c controller = crashlyticsCore.h;
                OnDemandCounter onDemandCounter = crashlyticsCore.c;
                // The counts go out as decimal strings through h.j before the throwable is
                // handled; e.g. 3 recorded exceptions become "3".
                controller.j("com.crashlytics.on-demand.recorded-exceptions", Integer.toString(onDemandCounter.getRecordedOnDemandExceptions()));
                crashlyticsCore.h.j("com.crashlytics.on-demand.dropped-exceptions", Integer.toString(onDemandCounter.getDroppedOnDemandExceptions()));
                Thread currentThread = Thread.currentThread();
                com.google.firebase.crashlytics.internal.common.c settingsController = crashlyticsCore.h;
                SettingsProvider settingsProvider = settingsController.o;
                // Without a settings provider only a warning is logged and the throwable goes no
                // further; otherwise it goes to h.h with the current thread and true.
                if (settingsProvider == null) {
                    Logger.getLogger().w("settingsProvider not set");
                    return;
                } else {
                    settingsController.h(settingsProvider, currentThread, throwable, true);
                    return;
                }
            case 3:
                androidx.media3.exoplayer.a.a_2 outputMonitor = (androidx.media3.exoplayer.a.a_2) this.target;
                // checkNotNull throws when c is unset, before anything else; a non-Wear device or
                // a missing audio service leaves the monitor unchanged.
                Assertions.checkNotNull(outputMonitor.c);
                Context context = (Context) this.argument;
                if (Util.isWear(context)) {
                    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                    if (audioManager != null) {
                        outputMonitor.a = audioManager;
                        a$a_2$a audioDeviceCallback = new a$a_2$a(outputMonitor);
                        outputMonitor.b = audioDeviceCallback;
                        // The Handler uses the running thread's Looper, so this kind must run on a
                        // Looper thread or checkNotNull throws; a and b are stored first, then a()
                        // is passed to c.setStateInBackground.
                        outputMonitor.a.registerAudioDeviceCallback(audioDeviceCallback, new Handler(Assertions.checkNotNull(Looper.myLooper())));
                        outputMonitor.c.setStateInBackground(outputMonitor.a());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.argument;
                // The listener is told keys were loaded for the dispatcher's window index and
                // media period id.
                int windowIndex = eventDispatcher.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
                drmSessionEventListener.onDrmKeysLoaded(windowIndex, mediaPeriodId);
                return;
            case 5:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                // getClass() throws NullPointerException outside the try, so a null target never
                // reaches the task, while any Exception from a() fails the task instead.
                firebaseMessaging.getClass();
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            default:
                ((Consumer) this.target).accept((MediaSourceEventListener) this.argument);
                return;
        }
    }
}
