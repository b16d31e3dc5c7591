/*
 * Receives a fetched Price and forwards it to the course view model's listener, along with the
 * captured Masters' name and a constant true flag.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

public final class PriceConsumer implements Consumer {
    public final CourseViewModel viewModel;
    public final Masters masters;

    public PriceConsumer(CourseViewModel courseViewModel, Masters masters) {
        this.viewModel = courseViewModel;
        this.masters = masters;
    }

    @Override
    public final void accept(Object obj) {
        // If the stream emits anything other than a Price, this cast throws a ClassCastException.
        this.viewModel.listener.onPriceFetched(true, (Price) obj, this.masters.getName());
    }
}
