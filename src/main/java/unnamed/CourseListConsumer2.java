/*
 * RxJava consumer that sends an emitted course list, with the position captured at construction,
 * to the view model's view.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CourseListConsumer2 implements Consumer {
   public final SearchCourseLecturesViewModel viewModel;
   public final int position;

   public CourseListConsumer2(SearchCourseLecturesViewModel viewModel, int position) {
      this.viewModel = viewModel;
      this.position = position;
   }

   @Override
   public final void accept(Object value) {
      // Any emission that is not an ArrayList throws ClassCastException here.
      ArrayList courses = (ArrayList) value;
      this.viewModel.view.getCourseListSuccess(courses, this.position);
   }
}
