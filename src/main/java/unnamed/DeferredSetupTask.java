/*
 * Runnable that does one of two deferred setups on a target object, chosen by kind. Kind 0 lays
 * out a side sheet's view at the stored index. Any other kind prepares a StreamVolumeManager: it
 * fetches the audio service, listens for volume-change broadcasts and publishes an initial state
 * for the stored stream index. The target is cast according to kind, so a task built with a
 * mismatched kind and target fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.View;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredSetupTask implements Runnable {
    // Selects which setup runs for the target
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments come in the order target, index, kind, which is not the order of the fields.
     */
    public DeferredSetupTask(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0 only: target must be a SideSheetBehavior.
            case 0: {
                SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior<?>) this.target;
                int index = this.index;
                View view = sideSheetBehavior.v.get();
                // If v yields no view, the task does nothing, so running it is harmless when the
                // view is absent.
                if (view != null) {
                    sideSheetBehavior.c(view, index, false);
                    return;
                }
                return;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                StreamVolumeManager manager = (StreamVolumeManager) this.target;
                Context context = manager.a;
                // checkStateNotNull throws if the audio service is unavailable, so no receiver is
                // registered and no state is published in that case.
                manager.d = Assertions.checkStateNotNull((AudioManager) context.getSystemService("audio"));
                StreamVolumeManager.b receiver = manager.new b();
                IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
                // A registration failure is only logged. Field e then keeps its earlier value, but
                // the initial state below is still computed and published.
                try {
                    context.registerReceiver(receiver, filter);
                    manager.e = receiver;
                } catch (RuntimeException e) {
                    Log.w("StreamVolumeManager", "Error registering stream volume receiver", e);
                }
                // The initial state is built from the stored index, which serves as the stream
                // argument to a, and is handed to c for background delivery.
                StreamVolumeManager.a state = manager.a(this.index);
                manager.c.setStateInBackground(state);
                return;
            }
        }
    }
}
