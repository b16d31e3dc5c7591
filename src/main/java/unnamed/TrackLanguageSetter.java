/*
 * Static helper that sets the language on a TrackChangeEvent builder.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackLanguageSetter {
    public static void setLanguage(TrackChangeEvent.Builder builder, String value) {
        builder.setLanguage(value);
    }
}
