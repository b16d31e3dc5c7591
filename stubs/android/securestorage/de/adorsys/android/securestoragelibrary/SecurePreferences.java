// Stand-in for the secure storage library (de.adorsys.android.securestoragelibrary), which Maven
// Central does not serve. It keeps the values in a preferences file private to the app
// (Context.MODE_PRIVATE), unencrypted: the library's Android Keystore encryption is not rebuilt.
package de.adorsys.android.securestoragelibrary;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePreferences {
    private static final String FILE_NAME = "SecureStorage";

    private SecurePreferences() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the value under the key; throws when it could not be written. */
    public static void setValue(Context context, String key, String value) throws SecureStorageException {
        if (!preferences(context).edit().putString(key, value).commit()) {
            throw new SecureStorageException("Could not store the value of " + key);
        }
    }

    /** The value stored under the key, or defValue when there is none. */
    public static String getStringValue(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void removeValue(Context context, String key) {
        preferences(context).edit().remove(key).commit();
    }
}
