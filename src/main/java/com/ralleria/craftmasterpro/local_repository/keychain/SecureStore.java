/*
 * Key-value contract for strings: check presence, read with a fallback, delete, and write by key.
 */
package com.ralleria.craftmasterpro.local_repository.keychain;

public interface SecureStore {
    boolean contains(String key);

    String get(String key, String defaultValue);

    void remove(String key);

    void set(String key, String value);
}
