/*
 * RxJava consumer that forwards a fetched Price to the view model's listener. It always passes
 * false as the first argument, together with the name from the Masters captured at construction.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

public final class PriceFetchConsumer implements Consumer {
    public final CourseViewModel viewModel;
    public final Masters masters;

    public PriceFetchConsumer(CourseViewModel viewModel, Masters masters) {
        this.viewModel = viewModel;
        this.masters = masters;
    }

    public final void accept(Object result) {
        // The emitted value must be a Price, or the cast throws.
        this.viewModel.listener.onPriceFetched(false, (Price) result, this.masters.getName());
    }
}
