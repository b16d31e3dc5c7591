/*
 * Records that proxy notifications were initialized and sets or clears the app's notification
 * delegate. It completes the task with a null result on every path. It acts only when the calling
 * uid equals the app's own uid; otherwise it logs an error with the package name. Throwables still
 * complete the task first and are then rethrown.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotificationInitializer implements Runnable {
    public final boolean enabled;
    public final Context context;
    public final TaskCompletionSource taskCompletionSource;

    public ProxyNotificationInitializer(Context context, boolean z, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.enabled = z;
        this.taskCompletionSource = taskCompletionSource;
    }

    public final void run() {
        Context context = this.context;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        try {
            // Outside an incoming binder call, Binder.getCallingUid returns the process's own uid,
            // so a direct call within the app passes this check.
            boolean z = Binder.getCallingUid() == context.getApplicationInfo().uid;
            if (z) {
                SharedPreferences.Editor edit = ProxyNotificationPreferences.getPreference(context).edit();
                edit.putBoolean("proxy_notification_initialized", true);
                // apply writes the flag asynchronously, so the delegate change below does not wait
                // on disk.
                edit.apply();
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                // When enabled, the delegate is set through ApiCompat. When disabled, it is
                // cleared only if it currently names com.google.android.gms, so another package's
                // delegate is left in place.
                if (this.enabled) {
                    ApiCompat.setGmsNotificationDelegate(notificationManager);
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    ApiCompatHelper.clearNotificationDelegate(notificationManager);
                }
            } else {
                StringBuilder sb = new StringBuilder(context.getPackageName());
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + sb.toString());
            }
            taskCompletionSource.trySetResult((Object) null);
        } catch (Throwable th) {
            // trySetResult does not throw if the task is already complete, so the original
            // throwable is the one rethrown.
            taskCompletionSource.trySetResult((Object) null);
            throw th;
        }
    }
}
