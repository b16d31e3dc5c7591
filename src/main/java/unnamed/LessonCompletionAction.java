/*
 * Runs when the lesson action completes: shows a short success toast, then finishes the activity.
 */
package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

import io.reactivex.functions.Action;

public final class LessonCompletionAction implements Action {
    public final LessonActivity activity;

    public LessonCompletionAction(LessonActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int noId = LessonActivity.NO_ID;
        LessonActivity lessonActivity = this.activity;
        // getClass is called only so that a missing activity fails at once with a
        // NullPointerException.
        lessonActivity.getClass();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(lessonActivity, R.string.success, 0).show();
        lessonActivity.finish();
    }
}
