/*
 * Sends course clicks from the user course adapter to the search fragment's presenter, passing
 * only the clicked course's id.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;

public final class CourseClickListener implements UserCourseRecycleAdapter.UserCourseListener {
    public final SearchCourseLecturesFragment fragment;

    public CourseClickListener(SearchCourseLecturesFragment searchCourseLecturesFragment) {
        this.fragment = searchCourseLecturesFragment;
    }

    /**
     * The presenter is cast to SearchCourseLecturesViewModel, so any other presenter type throws
     * ClassCastException here.
     */
    @Override
    public final void onClickItem(Course course) {
        ((SearchCourseLecturesViewModel) fragment.getPresenter()).onCourseItemClick(course.getId());
    }

    /**
     * The add-new click is ignored by this listener.
     */
    @Override
    public final void onClickAddNew() {
    }
}
