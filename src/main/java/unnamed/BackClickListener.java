/*
 * Sends a back-button click to the target chosen by kind; only kind 4, a LessonActivity, is
 * handled, and any other kind does nothing.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

/**
 * Click listener of a back button; kind chooses the target's type.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast only when clicked.
     */
    public final Object target;

    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((LessonActivity) this.target).onClickBack();
                return;
        }
    }
}
