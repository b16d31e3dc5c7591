package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate.FromTemplateActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

/**
 * Choice of the create course dialog, in the dialog's item order: 0 creates a new course, 1 a
 * course from a template.
 */
public final class CreateCourseDialogListener implements DialogInterface.OnClickListener {
    public final UserFragment fragment;

    public CreateCourseDialogListener(UserFragment userFragment) {
        this.fragment = userFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UserFragment userFragment = this.fragment;
        // Any index other than 0, not only 1, opens the template screen.
        if (which == 0) {
            // requireContext throws if the fragment is no longer attached when the choice arrives.
            userFragment.startActivity(CreateCourseActivity.createIntent(userFragment.requireContext(), false, null));
        } else {
            userFragment.startActivity(FromTemplateActivity.createIntent(userFragment.requireContext()));
        }
    }
}
