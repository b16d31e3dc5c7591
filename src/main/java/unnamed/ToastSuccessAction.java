/*
 * Action that runs one of three success handlers, picked by type. The course view model shows a
 * success toast and finishes; the lesson activity shows a short toast and closes itself; any other
 * type calls onSuccess on the reset-password view model's listener.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordViewModel;

import io.reactivex.functions.Action;

public final class ToastSuccessAction implements Action {
    // Selects which success handler this action runs
    public final int type;
    /**
     * Cast in run() to the type the chosen branch expects; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ToastSuccessAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                CourseViewModel courseViewModel = (CourseViewModel) obj;
                courseViewModel.listener.showToast(R.string.success);
                courseViewModel.listener.finish();
                return;
            case 1:
                int i2 = LessonActivity.NO_ID;
                Activity lessonActivity = (LessonActivity) obj;
                lessonActivity.getClass();
                // Duration 0 is Toast.LENGTH_SHORT, and the toast is shown before finish() closes
                // the activity.
                Toast.makeText(lessonActivity, R.string.success, 0).show();
                lessonActivity.finish();
                return;
            // Covers 2 and every value other than 0 and 1.
            default:
                ((ResetPasswordViewModel) obj).listener.onSuccess();
                return;
        }
    }
}
