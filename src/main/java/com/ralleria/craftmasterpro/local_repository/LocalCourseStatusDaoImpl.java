/*
 * Stores the course publish flag as a boolean under coursePublishStatus in SharedPreferences; this
 * class only writes it.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalCourseStatusDao;

public class LocalCourseStatusDaoImpl implements LocalCourseStatusDao {

    public final SharedPreferences preferences;

    public LocalCourseStatusDaoImpl(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    @Override
    public void saveCoursePublishStatus(boolean status) {
        // apply writes asynchronously, so the call returns before the value reaches disk.
        preferences.edit().putBoolean("coursePublishStatus", status).apply();
    }
}
