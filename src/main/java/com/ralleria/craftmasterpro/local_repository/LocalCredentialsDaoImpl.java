/*
 * Keeps the device id and user token in a SecureStore, splitting long values between the store and
 * SharedPreferences, and caches the token in memory. writeValue and readValue define the storage
 * layout shared by the public methods. The token methods return lazy Rx types, so nothing happens
 * until they are subscribed.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.local_repository.keychain.SecureStore;
import com.ralleria.craftmasterpro.use_case.LocalCredentialsDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import unnamed.StringUtils;

public class LocalCredentialsDaoImpl implements LocalCredentialsDao {

    public final SecureStore keychain;
    public final SharedPreferences preferences;
    @Nullable public String cachedToken;


    public LocalCredentialsDaoImpl(SecureStore keychain, SharedPreferences preferences) {
        this.keychain = keychain;
        this.preferences = preferences;
    }

    /**
     * A whole value lives under the key itself. Otherwise the first chunk comes from the store and
     * the last chunk from preferences, and the two are joined with StringUtils.join.
     */
    public final String readValue(String key){
        if (keychain.contains(key))
            return keychain.get(key,"");
        else {
            String value1 = keychain.get(key.concat("_first_chunk"),"");
            String value2 = preferences.getString(key.concat("_last_chunk"),"");
            return StringUtils.join(value1,value2);
        }
    }

    public final void writeValue(String key, String value){
        int max = 100;
        // Example: a 250-character value puts its first 100 characters in the store under
        // key_first_chunk and the other 150 in preferences under key_last_chunk. A value of
        // exactly 100 characters also splits, leaving an empty last chunk.
        if (value.length() < max)
            keychain.set(key,value);
        else {
            String part1 = value.substring(0,max);
            String part2 = value.substring(max);
            // Removing the whole-value key makes readValue's contains check fail, so it reads the
            // chunks instead.
            keychain.remove(key);
            keychain.set(key.concat("_first_chunk"),part1);
            preferences.edit().putString(key.concat("_last_chunk"),part2).apply();
        }
    }

    @Override
    public String getDeviceId() {
        return readValue("DEVICE_ID");
    }

    @Override
    public void saveDeviceId(String deviceId) {
        writeValue("DEVICE_ID",deviceId);
    }

    @Override
    public Single<String> getToken() {
        // The cache is checked when getToken is called, not at subscription. On a miss, the read
        // waits until subscribe and then fills the cache.
        final String cachedToken = LocalCredentialsDaoImpl.this.cachedToken;
        if (cachedToken != null) {
            return Single.just(cachedToken);
        } else {
            return Single.create(emitter -> {
                String token = readValue("USER_TOKEN");
                LocalCredentialsDaoImpl.this.cachedToken = token;
                emitter.onSuccess(token);
            });
        }
    }

    @Override
    public Completable saveToken(final String newToken) {
        return Completable.fromAction(() -> {
            writeValue("USER_TOKEN",newToken);
            cachedToken = newToken;
        });
    }

    @Override
    public Completable removeToken() {
        return Completable.fromAction(() -> {
            cachedToken = null;
            writeValue("USER_TOKEN","");
        });
    }

}
