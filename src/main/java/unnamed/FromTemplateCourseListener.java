/*
 * Handles clicks from the user course list for the from-template fragment. Adding a new course
 * does nothing; picking a course stores its id on the fragment and then shows its interface.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;

public final class FromTemplateCourseListener implements UserCourseRecycleAdapter.UserCourseListener {
    public final FromTemplateFragment fragment;

    public FromTemplateCourseListener(FromTemplateFragment fromTemplateFragment) {
        this.fragment = fromTemplateFragment;
    }

    /**
     * Left empty, so add-new clicks are ignored on this screen.
     */
    @Override // com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter.UserCourseListener
    public final void onClickAddNew() {
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter.UserCourseListener
    public final void onClickItem(Course course) {
        FromTemplateFragment fromTemplateFragment = this.fragment;
        // The id is stored before show() is called, so it is already set when show runs.
        fromTemplateFragment.id = course.getId();
        fromTemplateFragment.interfaceShow.show();
    }
}
