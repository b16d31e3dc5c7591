package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a price request; kind chooses the target's type. Kind 1: the price of a course
 * with the chosen master could not be fetched.
 */
public final class PriceErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public PriceErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ((CourseViewModel) this.target).listener.onErrorShowLocalizedMessage((Throwable) obj);
                return;
        }
    }
}
