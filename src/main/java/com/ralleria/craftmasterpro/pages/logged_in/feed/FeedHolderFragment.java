/*
 * onCreateView inflates fragment_feed_holder and binds tabLayout and viewPager with ButterKnife,
 * keeping the Unbinder. onViewCreated then attaches a FeedPagerAdapter to the pager and links the
 * tabs to it, which relies on those fields being bound first. onDestroyView releases the binding
 * before the base class tears the view down.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltFeedHolderFragment;

/**
 * Hosts the explore, news and favourites feeds as tabs over a ViewPager.
 */
@AndroidEntryPoint
public class FeedHolderFragment extends HiltFeedHolderFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Null until onCreateView runs, which is why onDestroyView checks it.
     */
    public Unbinder unbinder;

    public static FeedHolderFragment newInstance() {
        return new FeedHolderFragment();
    }

    /**
     * Android recreates fragments through this no-argument constructor, so any data must travel in
     * arguments instead.
     */
    public FeedHolderFragment() {
        // Required empty public constructor
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_holder, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pages are children of this fragment, so they go away with it.
        FeedPagerAdapter adapter = new FeedPagerAdapter(getChildFragmentManager(), requireContext());
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page and takes the tab titles from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
