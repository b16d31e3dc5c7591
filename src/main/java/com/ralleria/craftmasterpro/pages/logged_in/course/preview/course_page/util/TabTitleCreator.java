/*
 * Builds the list of tab titles for the course pager from the lecture flag, the viewer's role, the
 * user id, the share-link flag and the students count in TabTitleData. Titles are read from string
 * resources through the stored Context. The result is kept in the tabsNames field as well as
 * returned, so ViewPagerCoordinator can hold it. Lectures and full courses use different layouts:
 * only teachers of a full course get a levels tab, and the masters tab appears only for USER
 * viewers in some cases.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util;

import android.content.Context;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.TabTitleData;

public class TabTitleCreator {

    public final Context context;

    /**
     * Holds the array from the most recent call. A role matched by no case leaves it unchanged, so
     * the previous array is returned, or null on the first call.
     */
    public String[] tabsNames;

    public TabTitleCreator(Context context) {
        this.context = context;
    }

    public String[] getTabsNames(TabTitleData tabTitleData) {
        if (tabTitleData.isLecture()) {
            switch (tabTitleData.getCourse().getCourseUserRole()) {
                case USER:
                    // A lecture USER always sees the masters tab, whatever the user id or
                    // share-link flag.
                    tabsNames = new String[]{
                            context.getString(R.string.info_tab),
                            context.getString(R.string.masters_tab),
                            context.getString(R.string.lessons_tab),
                            context.getString(R.string.comments_tab)
                    };
                    break;
                case STUDENT:
                    tabsNames = new String[]{
                            context.getString(R.string.info_tab),
                            context.getString(R.string.lessons_tab),
                            context.getString(R.string.comments_tab)
                    };
                    break;
                case TEACHER:
                    // The students title gets the count appended when it is known. Example:
                    // studentsNumber 12 yields the students_tab text followed by " (12)", while -1
                    // yields the plain text.
                    tabsNames = new String[]{
                            context.getString(R.string.info_tab),
                            tabTitleData.getStudentsNumber() != -1 ? context.getString(R.string.students_tab)
                                    + " (" + tabTitleData.getStudentsNumber() + ")" : context.getString(R.string.students_tab),
                            context.getString(R.string.lessons_tab),
                            context.getString(R.string.comments_tab)
                    };
                    break;
            }

        } else {
            switch (tabTitleData.getCourse().getCourseUserRole()) {
                case USER:
                    // Unboxes the Integer user id. Any non-zero id, or opening from a share link,
                    // drops the masters tab; only id 0 without a share link gives four tabs.
                    if (tabTitleData.getUserId() != 0) {
                        tabsNames = new String[]{
                                context.getString(R.string.info_tab),
                                context.getString(R.string.lessons_tab),
                                context.getString(R.string.comments_tab)
                        };
                    } else if (tabTitleData.isFromShareLink()) {
                        tabsNames = new String[]{
                                context.getString(R.string.info_tab),
                                context.getString(R.string.lessons_tab),
                                context.getString(R.string.comments_tab)
                        };
                    } else {
                        tabsNames = new String[]{
                                context.getString(R.string.info_tab),
                                context.getString(R.string.masters_tab),
                                context.getString(R.string.lessons_tab),
                                context.getString(R.string.comments_tab)
                        };
                    }
                    break;
                case STUDENT:
                    tabsNames = new String[]{
                            context.getString(R.string.info_tab),
                            context.getString(R.string.lessons_tab),
                            context.getString(R.string.comments_tab)
                    };
                    break;
                case TEACHER:
                    // Uses the same students title rule as the lecture branch, plus a levels tab,
                    // giving five tabs for a full-course teacher against four for a lecture
                    // teacher.
                    tabsNames = new String[]{
                            context.getString(R.string.info_tab),
                            tabTitleData.getStudentsNumber() != -1 ? context.getString(R.string.students_tab)
                                    + " (" + tabTitleData.getStudentsNumber() + ")" : context.getString(R.string.students_tab),
                            context.getString(R.string.lessons_tab),
                            context.getString(R.string.levels_tab),
                            context.getString(R.string.comments_tab)
                    };
                    break;
            }
        }

        return tabsNames;
    }
}
