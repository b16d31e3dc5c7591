/*
 * Shares one click listener across six actions, chosen by kind, on an untyped target: dismiss a
 * copy dialog, report a student click, open comments on a feed post, open the privacy page, finish
 * the activity, or open a user's followers. The target must have the type that kind's branch casts
 * to, or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.dialogs.CopyTextDialogFragment;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListFragment;

public final class FollowersClickListener implements View.OnClickListener {
   // Selects which of the bundled click actions runs on the target.
   public final int kind;
   public final Object target;

   public FollowersClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      if (kind == 0) {
         CopyTextDialogFragment dialog = (CopyTextDialogFragment) this.target;
         // The negative callback runs before the dialog is dismissed.
         dialog.clickListener.onNegativeClick();
         dialog.dismiss();
         return;
      }

      if (kind == 1) {
         CourseStudentsRecycleAdapter.CourseStudentViewHolder holder = (CourseStudentsRecycleAdapter.CourseStudentViewHolder) this.target;
         CourseStudentsRecycleAdapter adapter = holder.adapter;
         Student student = (Student) adapter.getItems().get(holder.getAdapterPosition());
         // Clicks are dropped when no listener is set, the item is null, or the student has no
         // user.
         if (adapter.listener != null && student != null && student.getUser() != null) {
            adapter.listener.onStudentClick(student);
         }

         return;
      }

      if (kind == 2) {
         FeedAdapter.PostViewHolder holder = (FeedAdapter.PostViewHolder) this.target;
         FeedAdapter adapter = holder.feedAdapter;
         // NO_POSITION means the holder has no current adapter position, so no item can be looked
         // up.
         if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapter.onFeedListener.onCommentClick(adapter.getItems().get(holder.getAdapterPosition()), false);
         }
         return;
      }

      if (kind == 3) {
         PrivacyPolicyFragment fragment = (PrivacyPolicyFragment) this.target;
         // The fragment's language is appended to a fixed base address and the result is handed to
         // the listener.
         fragment.listener.goToSupportActivity("https://api.vendor.example/public/privacy_policy_social_network/" + fragment.language);
         return;
      }

      if (kind == 4) {
         ((SingleStatusCourseListFragment) this.target).getActivity().finish();
         return;
      }

      // Reached for any kind outside 0 to 4.
      UserFragment fragment = (UserFragment) this.target;
      fragment.startActivity(FollowersActivity.createIntent(fragment.requireContext(), fragment.userId, FollowersActivity.Type.FOLLOWERS));
   }
}
