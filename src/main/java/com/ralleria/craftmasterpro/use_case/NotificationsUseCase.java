/*
 * Loads the unread count and pages notifications by category. Notifications can be deleted or
 * marked read one at a time or all together for an action. A total unread number is kept that can
 * be read back synchronously. It also sends an updated Firebase token.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.FirebaseToken;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface NotificationsUseCase {

    /**
     * Pairs with getUnreadAllNotificationsNumber, which returns the stored number directly rather
     * than through Rx.
     */
    Completable saveUnreadAllNotificationsNumber(int number);
    Single<NotificationUnreadCount> getUnreadNotificationsCount();
    int getUnreadAllNotificationsNumber();
    Single<ArrayList<NotificationItem>> getGroupNotifications(String category, int page, int post_per_page);
    Completable deleteAllNotifications(String action);
    Completable deleteSingleNotification(int id);
    Completable markAllNotificationsAsRead(String action);
    Single<NotificationItem> markSingleNotificationAsRead(int id);
    Single<FirebaseToken> updateFirebaseToken(FirebaseToken token);
}
