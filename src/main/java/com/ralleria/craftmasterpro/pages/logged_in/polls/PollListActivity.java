package com.ralleria.craftmasterpro.pages.logged_in.polls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.PollsTab;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollActivity;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltPollListActivityBase;

/**
 * The poll list: one tab of finished courses to create polls for and one of polls to vote on. A
 * poll opens in its own preview screen.
 */
@AndroidEntryPoint
public class PollListActivity extends HiltPollListActivityBase implements PollListFragment.PollNavigator {

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static Intent createIntent(Context context) {
        return new Intent(context, PollListActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_polls;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.apTabLayout);
        viewPager = findViewById(R.id.apViewPager);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        viewPager.setAdapter(new PollsPagerAdapter(this, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void goToPollActivity(int pollId) {
        startActivity(PollActivity.createIntent(this, pollId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One PollListFragment per tab, in the order of PollsTab.
     */
    public static final class PollsPagerAdapter extends FragmentStatePagerAdapter {
        public final Context context;
        public final PollsTab[] tabs = PollsTab.values();

        public PollsPagerAdapter(Context context, FragmentManager fragmentManager) {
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
            return PollListFragment.newInstance(tabs[position]);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return context.getString(tabs[position].getResId());
        }
    }
}
