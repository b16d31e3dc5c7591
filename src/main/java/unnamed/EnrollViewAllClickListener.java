package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;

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
        // Only kinds 0, 4 and 5 act; any other kind ignores the click.
        switch (this.kind) {
            case 0: {
                // Add new on the answers screen opens an empty create dialog.
                AnswerFragment fragment = (AnswerFragment) this.target;
                // A null answer opens the dialog for a new answer, and the chat type is passed as
                // a string.
                fragment.listener.openCreateEditAnswerDialog(null, String.valueOf(fragment.chatType));
                return;
            }
            case 5: {
                // The profile's enrolled courses, listed by the paid status.
                UserFragment fragment = (UserFragment) this.target;
                // The third argument is false here and true in the lectures list.
                fragment.openSingleStatusCourseList(fragment.userId, CourseStatusFilter.PAID, false, false);
                return;
            }
            case 4:
                // The back arrow of the add-students search closes its screen.
                ((SearchUsersFragment) this.target).requireActivity().finish();
                return;
        }
    }
}
