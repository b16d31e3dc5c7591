/*
 * Pages three FeedFragment instances, for explore, news and favorites, in a ViewPager. Each title
 * is read from resources in the constructor, and the title array's length sets the page count.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.R;

public class FeedPagerAdapter extends FragmentStatePagerAdapter {

    public final String[] pageTitles;

    public FeedPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        pageTitles = new String[]{context.getString(R.string.explore),
                context.getString(R.string.news),
                context.getString(R.string.favorites)};
    }

    @Override
    public int getCount() {
        return pageTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Page positions match the order of pageTitles: 0 is explore, 1 is news and 2 is
        // favorites.
        switch (position) {
            case 0 -> {
                return FeedFragment.newInstance(FeedType.EXPLORE_FEED);
            }
            case 1 -> {
                return FeedFragment.newInstance(FeedType.NEWS_FEED);
            }
            case 2 -> {
                return FeedFragment.newInstance(FeedType.FAVORITE_FEED);
            }
            default -> {
                // Any other position falls back to the explore feed.
                return FeedFragment.newInstance(FeedType.EXPLORE_FEED);
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException for any position outside 0 to 2.
        return pageTitles[position];
    }
}
