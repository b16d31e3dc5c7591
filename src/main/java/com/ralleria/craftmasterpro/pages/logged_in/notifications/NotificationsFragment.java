/*
 * Shows one tab of notifications in a swipe-to-refresh list and builds a NotificationsViewModel
 * that reports results back through the NotificationsView callbacks. onCreate reads the tab from
 * the fragment arguments, and init later binds that tab and this view into the presenter before
 * requesting the first page, so onCreate must run before init. Pull-to-refresh, deletes and
 * new-notification bus events all lead to refreshNotifications, which clears the list and reloads
 * page 1 and the unread counts. Opening a notification builds an intent from its type and content
 * and launches it for a result.
 */
package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.notification.NotificationItem;
import com.ralleria.craftmasterpro.eventbus.NewNotification;
import com.ralleria.craftmasterpro.models.notifications.NotificationTab;
import com.ralleria.craftmasterpro.services.notification.NotificationIntentHandler;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.HiltNotificationsFragmentBase;
import unnamed.NavigationItemListener;
import unnamed.NotificationScrollListener;

@AndroidEntryPoint
public class NotificationsFragment extends HiltNotificationsFragmentBase<NotificationsViewModel> implements NotificationsViewModel.NotificationsView {

    /**
     * Bundle key written by newInstance and read back by onCreate.
     */
    private static final String ARG_NOTIFICATION_TAB = "ARG_NOTIFICATION_TAB";

    public LinearLayoutManager layoutManager;
    public NotificationTab tab;

    public SwipeRefreshLayout swipeRefresh;
    public NotificationAdapter adapter;

    public NotificationScrollListener scrollListener;

    @Inject
    public NotificationsUseCase notificationsUseCase;
    @Inject
    public Logger logger;
    @Inject
    public NotificationIntentHandler notificationIntentHandler;

    @Override
    public NotificationsViewModel createPresenter() {
        // Uses the injected fields, so injection must already have run when this is called.
        return new NotificationsViewModel(notificationsUseCase, logger);
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; results go to NavigationItemListener.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new NavigationItemListener(this)
    );

    /**
     * The steps run in this order: show the spinner, reset the pagination state, clear the adapter
     * rows, then request page 1 and the unread counts again.
     */
    public final void refreshNotifications() {
        swipeRefresh.setRefreshing(true);
        scrollListener.resetState();
        adapter.clearItems();

        getPresenter().getNotificationGroup(1);
        getPresenter().fetchNotificationCount();
    }

    /**
     * The tab travels in the arguments Bundle rather than a constructor parameter because
     * fragments are re-created through their no-argument constructor.
     */
    public static NotificationsFragment newInstance(NotificationTab tab) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_NOTIFICATION_TAB, tab);

        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void init(@NonNull View view) {
        // The views are looked up by id in the layout named by getLayoutId.
        RecyclerView rvList = view.findViewById(R.id.fnRecyclerView);
        swipeRefresh = view.findViewById(R.id.fnSwipeRefresh);
        View tvDeleteAll = view.findViewById(R.id.fnTvDeleteAll);
        View tvRaadAll = view.findViewById(R.id.fnTvReadAll);

        tvDeleteAll.setOnClickListener(v -> {
            getPresenter().deleteAllRead();
        });
        tvRaadAll.setOnClickListener(v -> {
            getPresenter().readAll();
        });

        layoutManager = new LinearLayoutManager(requireContext());
        rvList.setLayoutManager(layoutManager);

        // getNotificationGroup reads tab as soon as it is called, and every request calls back
        // through view, so this binding must come before the first request below.
        presenter.initNotificationsViewModel(tab, this);

        adapter = new NotificationAdapter(getActivity());
        // Row taps and deletes reach the presenter through FragmentItemListener.
        adapter.setListener(new FragmentItemListener(this));
        rvList.setAdapter(adapter);
        rvList.setHasFixedSize(true);

        swipeRefresh.setOnRefreshListener(() -> {
            refreshNotifications();
        });

        // The spinner is shown during the initial load and turned off in onGetItemsSuccess.
        swipeRefresh.setRefreshing(true);

        // Pagination
        scrollListener = new NotificationScrollListener(this, layoutManager);
        rvList.addOnScrollListener(scrollListener);

        // Unread-count updates are wired only when the host activity implements the count listener
        // interface.
        if (getActivity() instanceof NotificationsViewModel.NotificationsCountListener) {
            getPresenter().setNotificationsCountListener((NotificationsViewModel.NotificationsCountListener) getActivity());
        }

        // Initial load of the first page; the result arrives in onGetItemsSuccess.
        getPresenter().getNotificationGroup(1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, tab stays null.
        Bundle args = getArguments();
        if (args != null) {
            tab = (NotificationTab) args.getSerializable(ARG_NOTIFICATION_TAB);
        }
    }

    @Override
    public void onGetItemsSuccess(ArrayList<NotificationItem> items) {
        // The presenter passes its whole accumulated list, not only the newest page.
        adapter.setItems(items);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onReadAllSuccess(int type, int readCount) {
        // Rows are redrawn first, and then the host's tab counts are updated; this cast requires
        // the host to be a NotificationsActivity.
        adapter.notifyDataSetChanged();

        ((NotificationsActivity) requireActivity()).updateNotificationCountTabs(type, readCount);
    }

    @Override
    public void onDeleteSuccess() {
        refreshNotifications();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where refreshNotifications can touch
     * the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewNotification(NewNotification newNotification) {
        refreshNotifications();
    }

    /**
     * Receives the app's bus events (the @Subscribe methods) while started.
     */
    @Override
    public void onStart() {
        super.onStart();
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, matching the registration in onStart, so no events
        // arrive while the fragment is stopped.
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    public void onError(String message) {
        // Reached by failed page loads, deletes and read-all requests; failed count fetches and
        // single mark-as-read failures do not come here.
        logger.debug("NotificationsFragment", message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onOpenNotification(NotificationItem item) {
        // Rows are redrawn even when no intent ends up being launched.
        adapter.notifyDataSetChanged();
        // Items without a notification type are not opened.
        if (item.getNotificationType() != null) {
            Intent i = notificationIntentHandler.createNotificationIntent(
                    getActivity(),
                    item.getNotificationType().toString(),
                    item.getNotificationContent()
            );
            // When the handler returns no intent, nothing is launched.
            if (i == null) return;
            i.putExtra("type", item.getNotificationType().toString());
            i.putExtra("content", item.getNotificationContent());
            activityResultLauncher.launch(i);
        }
    }
}
