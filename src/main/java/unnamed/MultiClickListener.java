/*
 * Shared click listener that does one of six UI actions, chosen by an integer given at
 * construction. The target object is cast to the type that the chosen branch expects, so the pair
 * of target and type must match or the click throws a ClassCastException. The branches finish an
 * activity, go back, dismiss a dialog, open a commenter's profile, swap in the login screen or
 * open a user's course list.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteChooserDialog;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneSuccessFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 4 have their own cases and any other value falls to the
     * default branch.
     */
    public final int clickType;
    public final Object target;

    public MultiClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                ChangePhoneSuccessFragment fragment = (ChangePhoneSuccessFragment) this.target;
                // Finishes the activity that hosts the fragment.
                fragment.requireActivity().finish();
                break;
            case 1:
                CourseActivity activity = (CourseActivity) this.target;
                // Sends the press through the back dispatcher, so registered back callbacks run
                // before any default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                MediaRouteChooserDialog dialog = (MediaRouteChooserDialog) this.target;
                // Closes the media route chooser dialog.
                dialog.dismiss();
                break;
            case 3: {
                PostCommentsAdapter.CommentViewHolder holder = (PostCommentsAdapter.CommentViewHolder) this.target;
                PostCommentsAdapter adapter = holder.adapter;
                // The adapter position is one ahead of the comment list index; for example, a
                // holder at position 3 reads the comment at index 2.
                PostComment comment = (PostComment) PostCommentsAdapter.getComments(adapter).get(
                        holder.getAdapterPosition() - 1);
                PostCommentsUserListener userListener = (PostCommentsUserListener) adapter.userListener;
                int userID = comment.getUserID();
                Fragment commentsFragment = userListener.fragment;
                // Opens the commenter's profile for a result from the comments fragment, so that
                // fragment receives the result when the profile closes.
                commentsFragment.startActivityForResult(UserActivity.createIntent(
                        commentsFragment.requireContext(), userID
                ), UserActivity.USER_ACTIVITY_RESULT_CODE);
                break;
            }
            case 4:
                RegisterStepAlmostDoneMessageFragment fragment2 = (RegisterStepAlmostDoneMessageFragment) this.target;
                // The replacement runs only while the fragment still has a fragment manager;
                // otherwise the click does nothing.
                if (fragment2.getFragmentManager() != null) {
                    fragment2.getFragmentManager().beginTransaction()
                            .replace(R.id.logged_out_fragment_container, LoginFragment.newInstance())
                            .commit();
                }
                return;
            default:
                UserFragment fragment3 = (UserFragment) this.target;
                // Viewing one's own profile opens the course screen directly; for anyone else the
                // fragment's own course list method is called with fixed flags.
                if (User.isCurrentUser(fragment3.userId)) {
                    fragment3.startActivity(UserCoursesActivity.createIntent(
                            fragment3.requireContext(), true, fragment3.userId
                    ));
                } else {
                    fragment3.openSingleStatusCourseList(fragment3.userId, null, true, false);
                }
                return;
        }
    }
}
