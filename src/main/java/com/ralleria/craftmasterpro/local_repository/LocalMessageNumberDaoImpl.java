/*
 * Stores three unread message counters, for courses, lectures and personal messages, as ints in
 * SharedPreferences, each with its own key, getter and setter.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalMessageNumberDao;

public class LocalMessageNumberDaoImpl implements LocalMessageNumberDao {

    public final SharedPreferences preferences;

    public LocalMessageNumberDaoImpl(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    @Override
    public int getUnreadCoursesMessagesNumber() {
        // Each getter returns 0 for a counter that has never been saved.
        return preferences.getInt("unread_course_messages", 0);
    }

    @Override
    public int getUnreadLectureMessagesNumber() {
        return preferences.getInt("unread_lecture_messages", 0);
    }

    @Override
    public int getUnreadPersonalMessagesNumber() {
        return preferences.getInt("unread_personal_messages", 0);
    }

    @Override
    public void saveUnreadCoursesMessagesNumber(int number) {
        // Setters update the in-memory preferences at once and persist with apply, so a getter
        // called right after sees the new number.
        preferences.edit().putInt("unread_course_messages",number).apply();
    }

    @Override
    public void saveUnreadLectureMessagesNumber(int number) {
        preferences.edit().putInt("unread_lecture_messages",number).apply();
    }

    @Override
    public void saveUnreadPersonalMessagesNumber(int number) {
        preferences.edit().putInt("unread_personal_messages",number).apply();
    }
}
