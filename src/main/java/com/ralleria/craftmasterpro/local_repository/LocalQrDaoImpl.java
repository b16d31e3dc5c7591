/*
 * Keeps one QR code string in SharedPreferences under QR_CODE.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalQrDao;

public class LocalQrDaoImpl implements LocalQrDao {

    public final SharedPreferences preferences;

    public LocalQrDaoImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getQr() {
        // Returns an empty string until a code has been saved.
        return preferences.getString("QR_CODE", "");
    }

    @Override
    public void saveQr(String qr) {
        // Each save overwrites the previous code.
        preferences.edit().putString("QR_CODE", qr).apply();
    }
}
