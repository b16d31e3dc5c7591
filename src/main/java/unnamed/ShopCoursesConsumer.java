package unnamed;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Success consumer of the shop's course and lecture pages; kind picks the branch, and target and
 * value must be of the types that branch casts to.
 */
public final class ShopCoursesConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ShopCoursesConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 5 is handled, and any other kind ignores the value.
        switch (this.kind) {
            case 5: {
                // The page is kept as the view model's list and handed on to be appended.
                ShopViewModel shopViewModel = (ShopViewModel) this.target;
                ArrayList<Course> courses = (ArrayList<Course>) obj;
                // The field is replaced, not appended to, so it holds only the latest page. The
                // listener gets that same list object.
                shopViewModel.courses = courses;
                shopViewModel.listener.onGetCoursesSuccess(courses);
                return;
            }
        }
    }
}
