/*
 * Forwards taps and delete actions on notification list rows to the owning fragment's presenter,
 * which either marks the item read or deletes it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import com.ralleria.craftmasterpro.domain.notification.NotificationItem;

public final class FragmentItemListener implements NotificationAdapter.NotificationListener {
    public final NotificationsFragment fragment;

    public FragmentItemListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNotificationClick(NotificationItem item) {
        // The presenter is fetched from the fragment on each event rather than cached here.
        fragment.getPresenter().markSingleNotificationAsRead(item);
    }

    @Override
    public void onNotificationDelete(NotificationItem item) {
        fragment.getPresenter().deleteSingleNotification(item);
    }
}
