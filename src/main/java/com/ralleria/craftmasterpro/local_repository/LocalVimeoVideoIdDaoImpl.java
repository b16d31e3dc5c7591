/*
 * Keeps a single Vimeo video id string in SharedPreferences under one fixed key. It reads the id
 * back with an empty-string default, so callers get an empty string rather than null when nothing
 * has been saved.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalVimeoVideoIdDao;

public class LocalVimeoVideoIdDaoImpl implements LocalVimeoVideoIdDao {

    public final SharedPreferences preferences;
    private static final String VIMEO_VIDEO_ID = "VIMEO_VIDEO_ID";

    public LocalVimeoVideoIdDaoImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getId() {
        return preferences.getString(VIMEO_VIDEO_ID, "");
    }

    @Override
    public void saveId(String id) {
        // apply updates the in-memory value at once, so a following getId sees it. The disk write
        // happens asynchronously and reports no failure.
        preferences.edit().putString(VIMEO_VIDEO_ID, id).apply();
    }
}
