/*
 * Stores two compression settings as strings in SharedPreferences, one for course photos and one
 * for post photos.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;

public class LocalPhotoCompressionDaoImpl implements LocalPhotoCompressionDao {

    public final SharedPreferences preferences;

    public LocalPhotoCompressionDaoImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getCoursePhotoCompression() {
        // An unset setting reads as an empty string, and the value is returned as stored, with no
        // parsing here.
        return preferences.getString("course_photo_compression", "");
    }

    @Override
    public String getPostPhotoCompression() {
        return preferences.getString("post_photo_compression", "");
    }

    @Override
    public void saveCoursePhotoCompression(String value) {
        // Saved with apply, which updates memory at once and writes to disk in the background.
        preferences.edit().putString("course_photo_compression", value).apply();
    }

    @Override
    public void savePostPhotoCompression(String value) {
        preferences.edit().putString("post_photo_compression", value).apply();
    }
}
