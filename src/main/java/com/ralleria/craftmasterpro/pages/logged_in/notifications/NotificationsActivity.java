package com.ralleria.craftmasterpro.pages.logged_in.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.notification.NotificationUnreadCount;
import com.ralleria.craftmasterpro.models.notifications.NotificationTab;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.InjectableComponentHolder;

/**
 * The notifications, one tab per NotificationTab; each tab title carries its unread count in red.
 */
@AndroidEntryPoint
public class NotificationsActivity extends InjectableComponentHolder implements NotificationsViewModel.NotificationsCountListener {

    @Inject
    public NotificationsViewModel notificationsViewModel;

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.anCMTabLayout);
        viewPager = findViewById(R.id.anViewPager);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        viewPager.setAdapter(new NotificationsPagerAdapter(this, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        // The counts come back through onUnreadNotificationsFetched.
        notificationsViewModel.setNotificationsCountListener(this);
        notificationsViewModel.fetchNotificationCount();
    }

    /**
     * type is the tab's position (its NotificationTab ordinal); a count above 0 is added to the
     * title in brackets, in red.
     */
    @Override
    public void updateNotificationCountTabs(int type, int count) {
        TabLayout.Tab tab = tabLayout.getTabAt(type);
        if (tab == null) {
            return;
        }
        String label = getString(NotificationTab.values()[type].getResId());
        if (count > 0) {
            label = label + " (" + count + ")";
        }
        tab.setText(notificationsViewModel.setRedColorToTabs(label));
    }

    @Override
    public void onUnreadNotificationsFetched(NotificationUnreadCount unreadCount) {
        updateNotificationCountTabs(NotificationTab.SOCIAL.ordinal(), unreadCount.getSocialUnreadCount());
        updateNotificationCountTabs(NotificationTab.COURSES.ordinal(), unreadCount.getLearningUnreadCount());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationsViewModel != null) {
            notificationsViewModel.detachView();
        }
    }

    /**
     * One NotificationsFragment per tab, in the order of NotificationTab.
     */
    public static final class NotificationsPagerAdapter extends FragmentStatePagerAdapter {
        public final Context context;
        public final NotificationTab[] tabs = NotificationTab.values();

        public NotificationsPagerAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return NotificationsFragment.newInstance(tabs[position]);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return context.getString(tabs[position].getResId());
        }
    }
}
