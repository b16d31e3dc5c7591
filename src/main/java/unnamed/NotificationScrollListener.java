/*
 * Connects the endless-scroll base listener to the notifications screen. The base class is built
 * on the list's LinearLayoutManager and calls onLoadMore with a page number, and this class asks
 * the fragment's presenter for that page of the notification group.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment;

/**
 * Loads the next page of a notification tab when its list nears the end.
 */
public final class NotificationScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final NotificationsFragment fragment;

    public NotificationScrollListener(NotificationsFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Only the page number is passed on, so the presenter's request decides what that page
        // holds.
        fragment.getPresenter().getNotificationGroup(page);
    }
}
