/*
 * Executor that hands every runnable to post on a zza built with the main Looper.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final zza mainThreadHandler = new zza(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.mainThreadHandler.post(runnable);
    }
}
