/*
 * Declares remote notification calls as RxJava types. They cover paged listing by type, an unread
 * count, marking or deleting one notification or all of a type, and sending a Firebase token.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.FirebaseToken;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface NotificationsRemoteDao {

    //NOTIFICATION

    Single<ArrayList<NotificationItem>> getGroupNotifications(String type, int pageNumber, int page_size);

    Single<NotificationUnreadCount> getUnreadNotificationsCount();

    /**
     * Marking one notification read emits the updated item. The bulk call below only signals
     * completion.
     */
    Single<NotificationItem> markSingleNotificationAsRead(int notificationId);

    Completable markAllNotificationsAsRead(String type);

    Completable deleteSingleNotification(int notificationId);

    Completable deleteAllNotifications(String type);

    // FIREBASE
    Single<FirebaseToken> updateFirebaseToken(FirebaseToken firebaseToken);
}
