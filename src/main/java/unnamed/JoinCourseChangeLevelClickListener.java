/*
 * Dialog click listener whose handler only reads a static constant from the activity class, for
 * any button, and does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity;

public final class JoinCourseChangeLevelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int unused = JoinCourseChangeLevelActivity.DEFAULT_TEMPLATE_GROUP_ID;
    }
}
