/*
 * Click listener that dispatches on the integer given at construction and casts the target to the
 * type each case expects. Case 0 only null-checks a delete-account dialog fragment, and case 1
 * saves a subtitle fragment. Case 2 opens a course chat for the clicked student in a students
 * list, and any other value plays a voice message view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.VoiceMessagePlayerControlView;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.adapters.UserStudentsAdapter;

public final class ViewClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.classId) {
            case 0:
                ((DeleteAccountDialogFragment) obj).getClass();
                return;
            case 1:
                SubTitleFragment.saveSubtitle2((SubTitleFragment) obj);
                return;
            // The student is looked up by the holder's current adapter position in the adapter's
            // student list.
            case 2:
                UserStudentsAdapter.StudentViewHolder studentViewHolder = (UserStudentsAdapter.StudentViewHolder) obj;
                UserStudentsAdapter userStudentsAdapter = studentViewHolder.adapter;
                Student student = (Student) UserStudentsAdapter.getStudents(userStudentsAdapter).get(studentViewHolder.getAdapterPosition());
                // If the student has no user, the click is ignored. Otherwise the student is first
                // marked as having read everything, then the chat screen is opened.
                if (student.getUser() != null) {
                    student.setReadAll(true);
                    Activity activity = userStudentsAdapter.activity;
                    Fragment fragment = userStudentsAdapter.fragment;
                    // The context comes from the fragment when the adapter has one, otherwise from
                    // the activity; the same choice decides which of the two starts the chat
                    // screen.
                    Context context = activity;
                    if (fragment != null) {
                        context = fragment.getContext();
                    }
                    Intent createIntent = ChatPageActivity.createIntent(context, ChatType.COURSE, student.getUser().getId(), student.getFullName(), student.getUser().getPhotoUrl(), student.getCourse().getId(), true, false);
                    if (fragment != null) {
                        // Both paths use request code 6, so the result reaches the fragment's or
                        // the activity's onActivityResult under that code.
                        fragment.startActivityForResult(createIntent, 6);
                        return;
                    } else {
                        ActivityCompat.startActivityForResult(activity, createIntent, 6, null);
                        return;
                    }
                }
                return;
            // Any classId other than 0, 1 or 2 lands here, so the target must be a
            // VoiceMessagePlayerControlView.
            default:
                int unused = VoiceMessagePlayerControlView.DEFAULT_VALUE;
                ((VoiceMessagePlayerControlView) obj).play();
                return;
        }
    }
}
