/*
 * Sets up the course pager's tabs and tells a listener which layout to apply, using the preview
 * and lecture flags and the course role from CourseViewData. In preview only a single info tab is
 * offered. Otherwise the tab layout is shown and the titles come from TabTitleCreator. Then either
 * a new adapter is requested along with a role callback, or the existing adapter is refreshed. The
 * latest titles are kept in tabNames.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util;

import android.content.Context;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CoursePagerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.CourseViewData;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.TabTitleData;

public class ViewPagerCoordinator {

    public final Context context;
    public String[] tabNames;

    public ViewPagerCoordinator(Context context) {
        this.context = context;
    }

    public void initViewPager(ViewPagerCoordinatorListener listener, TabTitleCreator tabTitleCreator,
                              CoursePagerAdapter coursePagerAdapter, TabTitleData titleData, CourseViewData courseViewData) {
        // Preview skips the tab creator, showTabLayout and every role callback.
        if (courseViewData.isPreview()) {
            tabNames = new String[]{context.getString(R.string.info_tab)};
            listener.viewPagerIsPreviewMode(tabNames);

        } else {
            listener.showTabLayout();

            // Must run before onPagerAdapterNull, which passes the freshly built tabNames to the
            // listener.
            setupTabsNames(tabTitleCreator, titleData);
            if (coursePagerAdapter == null) {

                // With no adapter yet, the listener gets the titles first and then one role
                // callback, chosen separately for lectures and full courses; a role with no case
                // gets none.
                listener.onPagerAdapterNull(tabNames);

                if (courseViewData.isLecture()) {
                    switch (courseViewData.getCourse().getCourseUserRole()) {
                        case STUDENT:
                            listener.viewPagerOnIsLectureStudentMode();

                            break;
                        case USER:
                            listener.viewPagerOnIsLectureUserMode();

                            break;
                        case TEACHER:
                            listener.viewPagerOnIsLectureTeacherMode();
                            break;
                    }
                } else {
                    switch (courseViewData.getCourse().getCourseUserRole()) {
                        case STUDENT:
                            listener.viewPagerStudentMode();
                            break;
                        case USER:
                            listener.viewPagerUserMode();
                            break;
                        case TEACHER:
                            listener.viewPagerTeacherMode();
                            break;
                    }
                }
            } else {
                // With an existing adapter only a refresh is requested; the new titles stay in
                // tabNames and are not passed to the listener.
                coursePagerAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setupTabsNames(TabTitleCreator tabTitleCreator, TabTitleData tabTitleData) {
        tabNames = tabTitleCreator.getTabsNames(tabTitleData);
    }

    public interface ViewPagerCoordinatorListener {
        void showTabLayout();

        void viewPagerIsPreviewMode(String[] tabsNames);

        void onPagerAdapterNull(String[] tabsNames);

        void viewPagerOnIsLectureStudentMode();

        void viewPagerOnIsLectureUserMode();

        void viewPagerOnIsLectureTeacherMode();

        void viewPagerStudentMode();

        void viewPagerUserMode();

        void viewPagerTeacherMode();
    }
}
