package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Consumer of a template request; kind chooses the target's type. Kind 2: the template in the
 * chosen language replaces the page's base info, and its boxes are loaded.
 */
public final class TemplateByIdConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TemplateByIdConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind other than 2 ignores the value.
        switch (this.kind) {
            case 2:
                CourseViewModel courseViewModel = (CourseViewModel) this.target;
                courseViewModel.updateCourseBaseInfo((Course) obj);
                // The views are populated after the base info update, so they show the template.
                courseViewModel.populateViews();
                // The id is read from the view model's course after the base info update.
                courseViewModel.loadTemplateBoxes(courseViewModel.course.getId());
                return;
        }
    }
}
