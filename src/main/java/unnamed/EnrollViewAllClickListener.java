package unnamed;

import android.view.View;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

/**
 * Click listener shared by several screens; kind chooses the target's type.
 * Kind 5: the profile's enrolled courses open as a full list.
 */
public final class EnrollViewAllClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EnrollViewAllClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                // The profile's enrolled courses, listed by the paid status.
                UserFragment fragment = (UserFragment) this.target;
                fragment.openSingleStatusCourseList(fragment.userId, CourseStatusFilter.PAID, false, false);
                return;
            }
        }
    }
}
