package com.ralleria.craftmasterpro.pages.logged_in.notifications;

/**
 * Gives the adapter a link back to the fragment that owns it.
 */
public final class FragmentItemListener implements NotificationAdapter.NotificationListener {
    public final NotificationsFragment fragment;

    public FragmentItemListener(NotificationsFragment fragment) {
        this.fragment = fragment;
    }
}
