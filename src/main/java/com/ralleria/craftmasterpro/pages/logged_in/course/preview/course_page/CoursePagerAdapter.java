/*
 * Supplies the course screen's tab pages to a ViewPager, one fragment per title, and chooses the
 * fragment for each tab from the course mode and the viewer's role. The number of tabs comes only
 * from the titles array, while getItem picks content by position from CoursePagerAdapterData, so
 * the titles and the position switches must agree in count and order. In preview mode every tab
 * shows the info fragment. Three helper methods build the info, lessons and comments fragments
 * that most layouts share. getItemPosition makes the pager rebuild its pages after
 * notifyDataSetChanged.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.CoursePagerAdapterData;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment;

public class CoursePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab labels in display order; their length alone sets the page count, and getPageTitle
     * indexes them directly by position.
     */
    public final String[] titles;
    /**
     * Holds the course, mode flags and user id, which are read on every getItem and helper call to
     * pick and configure the fragments.
     */
    public final CoursePagerAdapterData data;

    public CoursePagerAdapter(FragmentManager fm, String[] tabTitles, CoursePagerAdapterData data) {
        super(fm);
        this.titles = tabTitles;
        this.data = data;
    }


    @Override
    public int getCount() {
        return titles.length;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Preview is checked first and ignores both position and role, so every tab shows the info
        // fragment.
        if (data.isPreview()) {
            return createInfoFragment();
        }

        // For lecture courses, USER gets four tabs with masters second, STUDENT gets three (info,
        // lessons, comments), and TEACHER gets four with students second.
        if (data.isLecture()) {
            switch (data.getCourse().getCourseUserRole()) {
                case USER:
                    switch (position) {
                        case 0:
                            return createInfoFragment();
                        case 1:
                            // Here the masters list always gets the course's own id and true,
                            // unlike the non-lecture case below, which may use the template id and
                            // passes false.
                            return CourseMastersFragment.newInstance(data.getCourse().getId(), true);
                        case 2:
                            return createLessonsFragment();
                        case 3:
                            return createCommentsFragment();
                    }
                    // A position outside these cases breaks out of the role switch to the final
                    // return.
                    break;
                case STUDENT:
                    switch (position) {
                        case 0:
                            return createInfoFragment();
                        case 1:
                            return createLessonsFragment();
                        case 2:
                            return createCommentsFragment();
                    }
                    break;
                case TEACHER:
                    switch (position) {
                        case 0:
                            return createInfoFragment();
                        case 1:
                            return CourseStudentsFragment.newInstance(data.getCourse().getId(), data.getCourse().isTemplate(), data.isLecture());
                        case 2:
                            return createLessonsFragment();
                        case 3:
                            return createCommentsFragment();
                    }
                    break;
            }
        } else {
            // For non-lecture courses, the USER layout depends on the user id and the share-link
            // flag, and TEACHER gets the only five-tab layout.
            switch (data.getCourse().getCourseUserRole()) {
                case USER:
                    // A non-zero user id gives three tabs. With id 0, opening from a share link
                    // also gives three; otherwise a masters tab is inserted at position 1.
                    if (data.getUserId().intValue() != 0) {
                        switch (position) {
                            case 0:
                                return createInfoFragment();
                            case 1:
                                return createLessonsFragment();
                            case 2:
                                return createCommentsFragment();
                        }
                    } else {
                        if (data.isFromShareLink()) {
                            switch (position) {
                                case 0:
                                    return createInfoFragment();
                                case 1:
                                    return createLessonsFragment();
                                case 2:
                                    return createCommentsFragment();
                            }
                        } else {
                            switch (position) {
                                case 0:
                                    return createInfoFragment();
                                case 1:
                                    // A template course passes its own id, and any other course
                                    // passes its template's id; for example, a non-template course
                                    // with id 12 and templateId 5 passes 5.
                                    return CourseMastersFragment.newInstance(data.getCourse().isTemplate() ? data.getCourse().getId() : data.getCourse().getTemplateId().intValue(), false);
                                case 2:
                                    return createLessonsFragment();
                                case 3:
                                    return createCommentsFragment();
                            }
                        }
                    }
                    break;
                case STUDENT:
                    switch (position) {
                        case 0:
                            return createInfoFragment();
                        case 1:
                            return createLessonsFragment();
                        case 2:
                            return createCommentsFragment();
                    }
                    break;
                case TEACHER:
                    switch (position) {
                        case 0:
                            return createInfoFragment();
                        case 1:
                            return CourseStudentsFragment.newInstance(data.getCourse().getId(), data.getCourse().isTemplate(), data.isLecture());
                        case 2:
                            return createLessonsFragment();
                        case 3:
                            // Levels appear only for a teacher of a non-lecture course, which
                            // pushes comments to position 4.
                            return CourseLevelsFragment.newInstance(data.getCourse().getId(), data.getCourse().isTemplate(), data.isEdit(), data.isContentVisible());
                        case 4:
                            return createCommentsFragment();
                    }
                    break;
            }
        }

        // Reached when no role or position case matched.
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged destroy and recreate
        // all pages instead of keeping the existing fragments.
        return POSITION_NONE;
    }

    public final CourseInfoFragment createInfoFragment() {
        // Takes only the course id, the title and the lecture, template and preview flags from
        // data; the other arguments are fixed constants.
        return CourseInfoFragment.newInstance(null, data.getCourse().getId(), data.getCourse().getTitle(), null, false, null, data.isLecture(), data.getCourse().isTemplate(), true, data.isPreview());
    }

    public final CourseLessonsFragment createLessonsFragment() {
        // Besides the course id and the template and lecture flags, the lessons page also gets the
        // edit, content-visibility and expiry flags.
        return CourseLessonsFragment.newInstance(data.getCourse().getId(), null, true, data.getCourse().isTemplate(), data.isLecture(), data.isEdit(), data.isContentVisible(), data.isExpired(), null);
    }

    public final CourseCommentsFragment createCommentsFragment() {
        // Every layout's comments tab is built the same way, from the course id and the template
        // and lecture flags.
        return CourseCommentsFragment.newInstance(data.getCourse().getId(), data.getCourse().isTemplate(), data.isLecture());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles directly, so the position must be below getCount.
        return titles[position];
    }
}
