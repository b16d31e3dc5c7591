/*
 * Implements the string store on top of SecurePreferences from the adorsys secure storage library
 * and passes the held Context on every call. Failed writes are logged through the injected Logger
 * rather than thrown.
 */
package com.ralleria.craftmasterpro.local_repository.keychain;

import android.content.Context;

import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import de.adorsys.android.securestoragelibrary.SecurePreferences;
import de.adorsys.android.securestoragelibrary.SecureStorageException;

import java.util.Objects;

public class SecureStoreImpl implements SecureStore {
    private static final String TAG = "SecureStoreImpl";

    public final Context context;
    public final Logger logger;

    public SecureStoreImpl(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public boolean contains(String key) {
        // Presence is detected by reading with a sentinel default, so a key whose stored value is
        // exactly "object_not_found" is reported as absent.
        String value = SecurePreferences.getStringValue(context, key, "object_not_found");
        return !Objects.equals(value, "object_not_found");
    }

    @Override
    public String get(String key, String defaultValue) {
        return SecurePreferences.getStringValue(context, key, defaultValue);
    }

    @Override
    public void remove(String key) {
        SecurePreferences.removeValue(context, key);
    }

    @Override
    public void set(String key, String value) {
        try {
            SecurePreferences.setValue(context, key, value);
        } catch (SecureStorageException e) {
            logger.error(TAG, e.getMessage());
        }
    }
}
