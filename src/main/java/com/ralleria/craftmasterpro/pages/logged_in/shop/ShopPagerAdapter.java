/*
 * Supplies the two shop tabs. Position 0 is a courses ShopCoursesFragment and position 1 a
 * lectures one, labelled from string resources read once in the constructor.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.R;

public class ShopPagerAdapter extends FragmentStatePagerAdapter {


    public final String[] titles;

    public ShopPagerAdapter(Context context, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        titles = new String[]{context.getString(R.string.courses), context.getString(R.string.lectures)};
    }

    @Override
    public int getCount() {
        // The tab count follows the titles array, so it must stay in step with the cases in
        // getItem.
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ShopCoursesFragment.newInstance(false);
            case 1:
                return ShopCoursesFragment.newInstance(true);
        }


        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
