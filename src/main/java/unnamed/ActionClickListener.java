package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.HeaderButtons;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: for kind 4 it must be an EditCanvasActivity, or onClick
     * throws ClassCastException.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 4 are ignored, and the click then does nothing.
        switch (this.kind) {
            case 4: {
                // The canvas circle tool: the other tools are released and the shape in progress
                // committed before the circle toggles; the tint then reads the new state.
                EditCanvasActivity activity = (EditCanvasActivity) this.target;
                activity.editCanvasViewModel.resetPressedButton(HeaderButtons.CIRCLE);
                activity.commitCurrentShape();
                activity.editCanvasViewModel.onCircleButtonClicked();
                activity.setHeaderImageTint(activity.headerImage2, activity.editCanvasViewModel.isCircleClick());
                // The count goes up on every click, whether the circle was turned on or off.
                activity.editCanvasViewModel.increaseOnCircleButtonClickCount();
                return;
            }
        }
    }
}
