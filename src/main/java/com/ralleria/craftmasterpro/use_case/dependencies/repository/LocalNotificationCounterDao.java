/*
 * Holds three unread notification counts (all, learning and social), each with its own save and
 * get.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import io.reactivex.Completable;

public interface LocalNotificationCounterDao {

    /**
     * Saves return an RxJava Completable but reads return a plain int, so a caller sees a save's
     * completion or error only by subscribing.
     */
    Completable saveUnreadAllNotificationsNumber(int unreadAllNotificationsNumber);
    int getUnreadAllNotificationsNumber();

    Completable saveUnreadLearningNotificationsNumber(int unreadLearningNotificationsNumber);
    int getUnreadLearningNotificationsNumber();

    Completable saveUnreadSocialNotificationsNumber(int unreadSocialNotificationsNumber);
    int getUnreadSocialNotificationsNumber();

}
