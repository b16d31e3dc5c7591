/*
 * Reads and writes the app language code in SharedPreferences under LANGUAGE.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalLanguageDao;

public class LocalLanguageDaoImpl implements LocalLanguageDao {

    public final SharedPreferences preferences;

    public LocalLanguageDaoImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }
    @Override
    public String getLanguage() {
        // Returns en when no language has been saved yet.
        return preferences.getString("LANGUAGE", "en");
    }

    @Override
    public void saveLanguage(String language) {
        preferences.edit().putString("LANGUAGE", language).apply();
    }
}
