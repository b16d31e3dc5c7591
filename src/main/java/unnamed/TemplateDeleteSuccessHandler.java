package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

import io.reactivex.functions.Action;

/**
 * Completion of a template delete; kind chooses the target's type.
 */
public final class TemplateDeleteSuccessHandler implements Action {
    public final int kind;
    public final Object target;

    public TemplateDeleteSuccessHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 3 does nothing.
        switch (this.kind) {
            case 3:
                // The template lesson is gone, so its screen closes.
                LessonActivity lessonActivity = (LessonActivity) this.target;
                // The toast is shown before finish. It uses the activity as its context.
                Toast.makeText(lessonActivity, R.string.success, Toast.LENGTH_SHORT).show();
                lessonActivity.finish();
                return;
        }
    }
}
