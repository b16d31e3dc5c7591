/*
 * Builds the lesson screen's pager pages from one LessonPagerAdapterData. Position 0 becomes a
 * CourseInfoFragment for the lesson, and position 1 becomes a CourseLessonsFragment for the same
 * lesson. The page count and tab titles both come from the titles array, so a one-title array
 * shows only page 0. FragmentStatePagerAdapter calls getItem only when it must create a page, so
 * the shared data is read at that time rather than when the adapter is built.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.model.LessonPagerAdapterData;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment;

public class LessonPagerAdapter extends FragmentStatePagerAdapter {
    public final String[] titles;
    public final LessonPagerAdapterData data;

    public LessonPagerAdapter(FragmentManager fm, String[] titles, LessonPagerAdapterData data) {
        super(fm);
        this.titles = titles;
        this.data = data;
    }

    @Override
    public int getCount() {
        // The count follows the titles array; only positions 0 and 1 build a page, so an array
        // longer than two would make getItem return null for the extra positions.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = CourseInfoFragment.newInstance(
                        data.getLessonItem().getId(),
                        data.getCourseId(),
                        data.getLessonItem().getName(),
                        data.getLessonItem(),
                        data.isEdit(),
                        data.getOrderString(),
                        data.isLecture(),
                        data.getLessonItem().isTemplate(),
                        false,
                        data.isPreview());
                break;
            case 1:
                fragment = CourseLessonsFragment.newInstance(
                        data.getCourseId(),
                        data.getLessonItem(),
                        false,
                        data.getLessonItem().isTemplate(),
                        null,
                        data.isEdit(),
                        null,
                        null,
                        data.getOrderString()
                );
                break;
            default:
                fragment = null;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TabLayout.setupWithViewPager reads these titles as the tab labels.
        return titles[position];
    }
}
