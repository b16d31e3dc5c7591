/*
 * Handles a dialog button by asking the activity's course starter to open the captured course,
 * with the activity itself as the launching context.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity;

public final class StartCourseClickListener implements DialogInterface.OnClickListener {
    public final JoinCourseChangeLevelActivity activity;
    public final int courseId;

    public StartCourseClickListener(JoinCourseChangeLevelActivity activity, int courseId) {
        this.activity = activity;
        this.courseId = courseId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        JoinCourseChangeLevelActivity joinCourseChangeLevelActivity = this.activity;
        // The dialog and the button index are ignored, so every button wired to this listener
        // starts the same course. The last argument is passed as null.
        joinCourseChangeLevelActivity.courseActivityStarter.startMyOrOwnedCourse(joinCourseChangeLevelActivity, this.courseId, null);
    }
}
