/*
 * Supplies the search ViewPager with five fixed pages and their tab titles. The constructor fills
 * the caller's list in place, so the hosting fragment can later reach each page by index. The add
 * order (users, courses, lectures, tags, locations) matches both the titles array and the section
 * constants used for searching. Each constructor call appends five more entries to that list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;

import java.util.ArrayList;

public class SearchPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<Fragment> fragments;
    public final String[] titles;

    public SearchPagerAdapter(
            FragmentManager fm,
            ArrayList<Fragment> fragments,
            Context context
    ) {
        super(fm);
        this.fragments = fragments;
        // Titles follow the same order as the pages added below, so titles[i] labels
        // fragments.get(i).
        this.titles = new String[] {
                context.getString(R.string.users),
                context.getString(R.string.courses),
                context.getString(R.string.lectures),
                context.getString(R.string.tags),
                context.getString(R.string.location)
        };

        // On the shared classes the true flag builds the lectures and locations pages, matching
        // sections 2 and 4.
        fragments.add(SearchUsersFragment.newInstance(false, 0, false, false));
        fragments.add(SearchCourseLecturesFragment.newInstance(false));
        fragments.add(SearchCourseLecturesFragment.newInstance(true));
        fragments.add(SearchTagLocationFragment.newInstance(false));
        fragments.add(SearchTagLocationFragment.newInstance(true));
    }

    @Override
    public int getCount() {
        // The count comes from titles, so the list must hold at least five pages at these indexes.
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instances already held in the list rather than creating new ones.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
