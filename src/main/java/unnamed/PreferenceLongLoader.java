/*
 * Callable that reads a long preference each time it is called and returns it boxed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceLongLoader implements Callable {
    public final SharedPreferences preferences;
    public final String key;
    public final Long defaultValue;

    public PreferenceLongLoader(SharedPreferences sharedPreferences, String str, Long l) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = l;
    }

    public final Object call() {
        // defaultValue is unboxed before getLong runs, so a null default throws
        // NullPointerException even when the key is stored.
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue.longValue()));
    }
}
