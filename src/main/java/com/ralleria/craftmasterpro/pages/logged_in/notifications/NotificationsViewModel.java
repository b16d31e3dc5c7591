/*
 * Presenter for one notifications tab. It calls NotificationsUseCase for paging, read, delete and
 * count operations, observes each result on the Android main thread and reports back to the bound
 * NotificationsView. It keeps the list shown so far and an unread count per category, which
 * readAll, markSingleNotificationAsRead and fetchNotificationCount update locally and pass to the
 * NotificationsCountListener. initNotificationsViewModel must be called before any request, since
 * the requests read tab and call view. Each subscription is added to the base presenter's
 * disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.notifications.NotificationTab;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class NotificationsViewModel extends BasePresenter<NotificationsViewModel.NotificationsView> {
    /**
     * Collects every page received; this same list instance is handed to the view after each
     * change.
     */
    public final ArrayList<NotificationItem> items = new ArrayList<>();

    /**
     * Local copy of the unread counts, overwritten in fetchNotificationCount and lowered when
     * items are read.
     */
    public final NotificationUnreadCount unreadCount = new NotificationUnreadCount();

    public NotificationTab tab;
    public NotificationsCountListener countListener;
    public final NotificationsUseCase useCase;
    public final Logger logger;

    public NotificationsView view;

    public NotificationsViewModel(NotificationsUseCase useCase, Logger logger) {
        this.useCase = useCase;
        this.logger = logger;
    }

    // Lowers the unread count of the given tab type by the given amount, not below zero
    public final void decrementUnreadCount(int count, String type) {
        // Example: a social count of 5 with count 2 becomes 3, and with count 7 it becomes 0
        // because 5 is not greater than 7. Any type other than "social" or "learning" leaves both
        // counts unchanged.
        switch (type) {
            case "social": {
                int socialUnreadCount = unreadCount.getSocialUnreadCount();
                if (socialUnreadCount > count) {
                    unreadCount.setSocialUnreadCount(socialUnreadCount - count);
                    return;
                }
                unreadCount.setSocialUnreadCount(0);
                return;
            }
            case "learning": {
                int learningUnreadCount = unreadCount.getLearningUnreadCount();
                if (learningUnreadCount > count) {
                    unreadCount.setLearningUnreadCount(learningUnreadCount - count);
                    return;
                }
                unreadCount.setLearningUnreadCount(0);
                return;
            }
            default:
                break;
        }
    }

    public void markSingleNotificationAsRead(NotificationItem item) {
        // Items that are already read skip the server call and open immediately.
        if (!item.isRead()) {
            disposable.add(useCase.markSingleNotificationAsRead(item.getNotificationId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            res -> {
                                // check and decrement the count of notification
                                if (tab == NotificationTab.COURSES) {
                                    // The COURSES tab lowers the learning count and every other
                                    // tab lowers the social count; a count already at 0 stays 0.
                                    int count =  unreadCount.getLearningUnreadCount();
                                    if (count > 0) {
                                        unreadCount.setLearningUnreadCount(count - 1);
                                    } else {
                                        unreadCount.setLearningUnreadCount(0);
                                    }
                                } else {
                                    int count =  unreadCount.getSocialUnreadCount();
                                    if (count > 0) {
                                        unreadCount.setSocialUnreadCount(count - 1);
                                    } else {
                                        unreadCount.setSocialUnreadCount(0);
                                    }
                                }
                                // The item opens only after the server accepts the read; on
                                // failure the error is only logged and nothing opens.
                                view.onOpenNotification(item);
                            },
                            err -> logger.debug("markSingleNotificationAsRead: ", err.getMessage())
                    )
            );
        } else {
            view.onOpenNotification(item);
        }
    }

    public void deleteAllRead() {
        // Deletes on the server for the current tab; the view then reloads from page 1 through
        // onDeleteSuccess.
        disposable.add(useCase.deleteAllNotifications(tab.getStringValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> view.onDeleteSuccess(),
                        err -> view.onError(err.getMessage())
                )
        );
    }

    public void deleteSingleNotification(NotificationItem item) {
        disposable.add(useCase.deleteSingleNotification(item.getNotificationId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Removes the item from the local list by equals and shows the updated
                            // list without reloading.
                            items.remove(item);
                            view.onGetItemsSuccess(items);
                        },
                        err -> view.onError(err.getMessage())
                )
        );
    }

    public void readAll() {
        disposable.add(useCase.markAllNotificationsAsRead(tab.getStringValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // reset the unread count of the current tab
                            if (tab == NotificationTab.COURSES) {
                                unreadCount.setLearningUnreadCount(0);
                            } else {
                                unreadCount.setSocialUnreadCount(0);
                            }
                            // Requires a count listener, which the fragment sets only when its
                            // host activity implements NotificationsCountListener.
                            countListener.onUnreadNotificationsFetched(unreadCount);
                            // The tab's ordinal is sent as the type and 0 as that tab's new count.
                            view.onReadAllSuccess(tab.ordinal(), 0);
                        },
                        err -> {
                            view.onError(err.getMessage());
                        }
                )
        );
    }

    public void getNotificationGroup(int group) {
        // Requests page number group of the current tab, with a page size of 20.
        disposable.add(useCase.getGroupNotifications(tab.getStringValue(), group, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        notifications -> {
                            // Appends rather than replaces, so the view receives every page loaded
                            // so far.
                            items.addAll(notifications);
                            view.onGetItemsSuccess(items);
                        },
                        err -> {
                            view.onError(err.getMessage());
                        }
                )
        );
    }

    public void checkNotifications() {
        // Passes the current counts to the listener, so countListener must already be set.
        countListener.onUnreadNotificationsFetched(unreadCount);
    }

    public Spannable setRedColorToTabs(String tabLabel) {
        // Everything from the first "(" to the end is coloured red, for example "Social (3)" reds
        // "(3)" from index 7. A label without "(" comes back unstyled.
        int redTextLength = tabLabel.indexOf("(");
        Spannable spannableString = new SpannableString(tabLabel);
        // indexOf returns -1 when the label has no "(", which would not be a valid span start.
        if (redTextLength == -1) return spannableString;

        spannableString.setSpan(
                new ForegroundColorSpan(Color.RED),
                redTextLength,
                tabLabel.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public void fetchNotificationCount() {
        disposable.add(useCase.getUnreadNotificationsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        notificationUnreadCount -> {
                            // Copies the values into the existing object because unreadCount is
                            // final and cannot be reassigned.
                            unreadCount.setLearningUnreadCount(notificationUnreadCount.getLearningUnreadCount());
                            unreadCount.setSocialUnreadCount(notificationUnreadCount.getSocialUnreadCount());
                            checkNotifications();
                        }, error -> {
                            // errors are ignored
                        }
                ));
    }

    /**
     * Binds the tab and view; this must be called before any request method.
     */
    public void initNotificationsViewModel(NotificationTab tab, NotificationsViewModel.NotificationsView view) {
        this.tab = tab;
        this.view = view;
    }

    /**
     * Callbacks the presenter invokes on the main thread after each request finishes.
     */
    public interface NotificationsView extends BaseView {
        void onGetItemsSuccess(ArrayList<NotificationItem> items);

        void onReadAllSuccess(int type, int readCount);

        void onDeleteSuccess();

        void onOpenNotification(NotificationItem item);

        void onError(String message);
    }

    /**
     * To update the tabs with the number of unread notifications
     */
    public interface NotificationsCountListener {
        /**
         * Receives a tab ordinal and a count, as the fragment's onReadAllSuccess passes them on.
         */
        void updateNotificationCountTabs(int type, int count);
        void onUnreadNotificationsFetched(NotificationUnreadCount unreadCount);
    }

    public void setNotificationsCountListener(NotificationsCountListener listener) {
        this.countListener = listener;
    }

}
