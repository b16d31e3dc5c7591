/*
 * Holds three unread notification counters, for all, learning and social notifications, in
 * SharedPreferences. Reads are direct, while writes are wrapped in Completables.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalNotificationCounterDao;

import io.reactivex.Completable;

public class LocalNotificationsCounterDaoImpl implements LocalNotificationCounterDao {

    public final SharedPreferences preferences;

    public LocalNotificationsCounterDaoImpl(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    @Override
    public int getUnreadAllNotificationsNumber() {
        // Getters return 0 for counters that were never saved.
        return preferences.getInt("unread_all_notifications",0);
    }

    @Override
    public int getUnreadLearningNotificationsNumber() {
        return preferences.getInt("unread_learning_notifications",0);
    }

    @Override
    public int getUnreadSocialNotificationsNumber() {
        return preferences.getInt("unread_social_notifications",0);
    }

    @Override
    public Completable saveUnreadAllNotificationsNumber(int number) {
        // fromAction defers the write, so the number is stored only when the Completable is
        // subscribed; an unsubscribed result saves nothing. Each subscription repeats the write
        // with the number captured here.
        return Completable.fromAction(() -> preferences.edit().putInt("unread_all_notifications",number).apply());
    }

    @Override
    public Completable saveUnreadLearningNotificationsNumber(int number) {
        return Completable.fromAction(() -> preferences.edit().putInt("unread_learning_notifications",number).apply());
    }

    @Override
    public Completable saveUnreadSocialNotificationsNumber(int number) {
        return Completable.fromAction(() -> preferences.edit().putInt("unread_social_notifications",number).apply());
    }
}
