/*
 * SharedPreferences read deferred as a Callable. call() returns the string stored under key, or
 * defaultValue when the key is absent, and the read runs on whichever thread invokes it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PreferenceStringLoader
    implements Callable {
    public final SharedPreferences prefs;
    public final String key;
    public final String defaultValue;
    
    public PreferenceStringLoader(final SharedPreferences prefs, final String key, final String defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    @Override
    public final Object call() {
        return this.prefs.getString(this.key, this.defaultValue);
    }
}
