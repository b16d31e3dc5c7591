/*
 * Static one-call wrappers over platform APIs for media formats, notifications, windows and window
 * insets. Each method forwards its arguments unchanged and keeps no state.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.MediaFormat;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ApiCompat {

    /**
     * Reads the "width" key with a default, so a format without that key yields -1 instead of
     * throwing.
     */
    public static int getWidth(@NonNull MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static void setGmsNotificationDelegate(@NonNull NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableStatusBarContrastEnforcement(@NonNull Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setDisplayCutout(
            @NonNull WindowInsets.Builder insetsCompatBuilder, @Nullable DisplayCutout displayCutout) {
        insetsCompatBuilder.setDisplayCutout(displayCutout);
    }
}
