/*
 * Receives a loaded course list from an RxJava stream and passes it, with the page number captured
 * at construction, to the view of the search view model.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CourseListConsumer implements Consumer {

    public final SearchCourseLecturesViewModel lecturesViewModel;
    public final int page;

    public CourseListConsumer(SearchCourseLecturesViewModel lecturesViewModel, int page) {
        this.lecturesViewModel = lecturesViewModel;
        this.page = page;
    }

    @Override
    public final void accept(Object o) {
        // The emitted item must be an ArrayList, or this cast throws ClassCastException.
        ArrayList courseItems = (ArrayList) o;
        lecturesViewModel.view.getCourseListSuccess(courseItems, page);
    }
}
