/*
 * Touch listener that consumes every touch event it receives by returning true, without acting on
 * it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

public final class LessonTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = LessonActivity.NO_ID;
        return true;
    }
}
