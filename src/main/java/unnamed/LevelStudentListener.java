/*
 * Handles actions from a course student list shown on a level screen. Approving a student is
 * handed straight to the activity's view model. Changing a student's level and opening a chat each
 * start a new activity, built from the student's user data and the level's course id. Both
 * navigation actions return early and do nothing for a student with no user.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter;

public final class LevelStudentListener implements CourseStudentsRecycleAdapter.CourseStudentListener {
    public final LevelActivity activity;

    public LevelStudentListener(LevelActivity levelActivity) {
        this.activity = levelActivity;
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter.CourseStudentListener
    public final void approveStudent(Student student) {
        // Approval is left entirely to the view model; this listener does nothing else.
        this.activity.viewModel.approveStudent(student);
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter.CourseStudentListener
    public final void onChangeLevelClick(Student student) {
        if (student.getUser() == null) {
            return;
        }
        LevelActivity levelActivity = this.activity;
        // The change-level screen receives the level's course id, the student's current level id
        // and the user's id. getCurrentLevelData must be non-null here, because it is dereferenced
        // without a check.
        levelActivity.startActivity(ChangeLevelActivity.createIntent(levelActivity, levelActivity.viewModel.getLevel().getCourseId(), student.getCurrentLevelData().getId(), student.getUser().getId()));
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter.CourseStudentListener
    public final void onStudentClick(Student student) {
        if (student.getUser() == null) {
            return;
        }
        LevelActivity levelActivity = this.activity;
        // Opens a course chat with the student, passing the user id, full name and photo URL, then
        // the course id and the flags true and false. Request code 6 identifies the result when it
        // returns, and no options bundle is given.
        ActivityCompat.startActivityForResult(levelActivity, ChatPageActivity.createIntent(levelActivity, ChatType.COURSE, student.getUser().getId(), student.getFullName(), student.getUser().getPhotoUrl(), this.activity.viewModel.getLevel().getCourseId(), true, false), 6, null);
    }
}
