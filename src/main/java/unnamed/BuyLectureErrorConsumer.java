package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a purchase; kind chooses the target's type. Kind 2: buying a lecture failed,
 * and nothing on the page changes.
 */
public final class BuyLectureErrorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * For kind 2, target must be a CourseViewModel and obj a Throwable, or the casts throw.
     */
    public BuyLectureErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 2 is handled; other kinds drop the error.
        switch (this.kind) {
            case 2:
                ((CourseViewModel) this.target).listener.onErrorShowLocalizedMessage((Throwable) obj);
                return;
        }
    }
}
