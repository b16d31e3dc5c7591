/*
 * Pairs a remote DAO with a local DAO. The remote DAO covers notification lists, read and delete
 * actions, unread counts and Firebase token updates; the local DAO stores one unread-total number.
 * Remote calls and the local save use subscribeOn(Schedulers.io()), while the local read is a
 * plain synchronous int. The class never syncs the two itself. A caller wanting the stored total
 * to match the server reads getUnreadNotificationsCount, then passes a number to
 * saveUnreadAllNotificationsNumber.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.FirebaseToken;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalNotificationCounterDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.NotificationsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NotificationsUseCaseImpl implements NotificationsUseCase {

    public final NotificationsRemoteDao notificationsRemoteDao;
    /**
     * Holds only the locally stored unread total. Its getter is synchronous, while its saver
     * returns a Completable.
     */
    public final LocalNotificationCounterDao localNotificationCounterDao;

    public NotificationsUseCaseImpl(NotificationsRemoteDao notificationsRemoteDao, LocalNotificationCounterDao localNotificationCounterDao) {
        this.notificationsRemoteDao = notificationsRemoteDao;
        this.localNotificationCounterDao = localNotificationCounterDao;
    }

    @Override
    public Completable deleteAllNotifications(String type) {
        // The type string is forwarded as given; which notifications it covers is left to the DAO.
        return notificationsRemoteDao.deleteAllNotifications(type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteSingleNotification(int notificationId) {
        return notificationsRemoteDao.deleteSingleNotification(notificationId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<NotificationItem>> getGroupNotifications(String group, int pageNumber, int pageSize) {
        return notificationsRemoteDao.getGroupNotifications(group, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public int getUnreadAllNotificationsNumber() {
        // Reads the stored value on the caller's thread with no network round trip. It can lag
        // behind the server until a new number is saved.
        return localNotificationCounterDao.getUnreadAllNotificationsNumber();
    }

    @Override
    public Single<NotificationUnreadCount> getUnreadNotificationsCount() {
        return notificationsRemoteDao.getUnreadNotificationsCount()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable markAllNotificationsAsRead(String resourceId) {
        // Takes a resource id string rather than a notification id; the DAO decides what that
        // value covers.
        return notificationsRemoteDao.markAllNotificationsAsRead(resourceId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<NotificationItem> markSingleNotificationAsRead(int notificationId) {
        return notificationsRemoteDao.markSingleNotificationAsRead(notificationId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable saveUnreadAllNotificationsNumber(int number) {
        // Unlike the synchronous read, the save returns a Completable on the IO scheduler. Its
        // success or failure reaches the caller only through subscription.
        return localNotificationCounterDao.saveUnreadAllNotificationsNumber(number)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<FirebaseToken> updateFirebaseToken(FirebaseToken firebaseToken) {
        return notificationsRemoteDao.updateFirebaseToken(firebaseToken)
                .subscribeOn(Schedulers.io());
    }
}
