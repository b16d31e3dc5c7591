/*
 * Static one-line wrappers around single Android framework calls on media formats, view property
 * mappers, window insets and notification managers, so callers reach each call through one helper.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.MediaFormat;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ApiCompatHelper {
    public static int getHeight(MediaFormat mediaFormat) {
        // Returns -1 when the format has no height key.
        return mediaFormat.getInteger("height", -1);
    }

    public static int mapAutoSizeTextSize(PropertyMapper propertyMapper, int i2) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i2);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
