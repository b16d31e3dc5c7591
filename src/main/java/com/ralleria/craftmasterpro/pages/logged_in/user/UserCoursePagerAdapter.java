package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.R;

/**
 * Tabs of the user's course or lecture lists. Courses: approved (template groups), drafts
 * (unpublished courses), templates and pending templates. Lectures: published and unpublished.
 * Titles must stay in the same order as getItem.
 */
public class UserCoursePagerAdapter extends FragmentStatePagerAdapter {

    public final boolean isLecture;
    public final int userId;
    /**
     * getCount comes from titles, so a tab added in getItem also needs a title here, at the same
     * index.
     */
    public final String[] titles;

    public UserCoursePagerAdapter(FragmentManager fragmentManager, boolean isLecture, Context context, int userId) {
        super(fragmentManager);
        this.isLecture = isLecture;
        this.userId = userId;
        if (isLecture) {
            titles = new String[]{context.getString(R.string.approved_tab), context.getString(R.string.pending_tab)};
        } else {
            titles = new String[]{context.getString(R.string.approved_tab), context.getString(R.string.drafts),
                    context.getString(R.string.templates), context.getString(R.string.pending_tab)};
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * The flags are (isLecture, isPublished, isCourse, isState); UserCoursesViewModel picks the
     * request from them.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (isLecture) {
            // Lectures: tab 0 is published and tab 1 is unpublished. The course and state flags
            // are never set.
            return UserCoursesFragment.newInstance(true, position == 0, false, false, userId);
        }
        // Courses: 0 (approved) sets course and state, 1 (drafts) sets course only, 2 (templates)
        // sets neither, and 3 (pending) sets state only.
        switch (position) {
            case 0:
                return UserCoursesFragment.newInstance(false, false, true, true, userId);
            case 1:
                return UserCoursesFragment.newInstance(false, false, true, false, userId);
            case 2:
                return UserCoursesFragment.newInstance(false, false, false, false, userId);
            default:
                return UserCoursesFragment.newInstance(false, false, false, true, userId);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below getCount.
        return titles[position];
    }
}
