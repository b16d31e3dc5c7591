/*
 * Turns a tap on the right-hand compound drawable of an error auto-complete field into a short
 * toast of its error message.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ralleria.craftmasterpro.fww.views.ErrorAutoCompleteTextView;

/**
 * A tap on the error icon at the right of the auto-complete field shows the error's message.
 */
public final class AutoCompleteTouchListener implements View.OnTouchListener {
    public final ErrorAutoCompleteTextView view;
    public final Context context;

    public AutoCompleteTouchListener(ErrorAutoCompleteTextView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right-hand drawable; with none set, touches are
        // never consumed.
        Drawable icon = view.getCompoundDrawables()[2];
        // The tap counts when it ends at or right of the icon's left edge: width 400, right
        // padding 16 and a 48-wide icon give x ≥ 336.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= view.getWidth() - view.getPaddingRight() - icon.getBounds().width()) {
            Toast.makeText(context, view.errorMessage, Toast.LENGTH_SHORT).show();
            return true;
        }
        // Returning false lets the field handle the touch normally, such as placing the cursor.
        return false;
    }
}
