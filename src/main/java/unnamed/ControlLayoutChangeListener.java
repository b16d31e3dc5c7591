/*
 * Re-decides after each layout pass whether the controls held by the media3 ui object b should be
 * compact, then schedules follow-up work. It measures the root view's inner size. It checks the
 * width against the larger of two width sums from child views, and the height against the heights
 * of two child views including their margins. A flip of the stored flag posts a visibility task. A
 * change in the width of the listened view posts a layout task when not compact. Both tasks run
 * later through view.post, outside the current layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ControlLayoutChangeListener implements View.OnLayoutChangeListener {
    public final androidx.media3.ui.b layout;

    public ControlLayoutChangeListener(androidx.media3.ui.b layout) {
        this.layout = layout;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        androidx.media3.ui.b layout = this.layout;
        View root = layout.a;
        // Inner size excludes the root's padding on both sides; e.g. a width of 1080 with 16
        // padding left and right leaves 1048.
        int width = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
        int height = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();
        View primaryView = layout.c;
        int primaryWidth = androidx.media3.ui.b.c(primaryView);
        int widthChanged = 0;
        int horizontalPadding = primaryView == null ? 0 : primaryView.getPaddingLeft() + primaryView.getPaddingRight();
        int primaryHeight;
        if (primaryView == null) {
            primaryHeight = 0;
        } else {
            primaryHeight = primaryView.getHeight();
            ViewGroup.LayoutParams layoutParams = primaryView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                primaryHeight += params.topMargin + params.bottomMargin;
            }
        }
        int verticalPadding = primaryView == null ? 0 : primaryView.getPaddingBottom() + primaryView.getPaddingTop();
        int otherWidth = androidx.media3.ui.b.c(layout.i);
        // max takes the larger of the primary view's b.c value less its horizontal padding and the
        // b.c values of layout.k and layout.i added; e.g. 400 - 20 = 380 against 150 + 200 = 350
        // gives 380.
        int max = Math.max(primaryWidth - horizontalPadding, androidx.media3.ui.b.c(layout.k) + otherWidth);
        View secondaryView = layout.d;
        int secondaryHeight;
        if (secondaryView == null) {
            secondaryHeight = 0;
        } else {
            secondaryHeight = secondaryView.getHeight();
            ViewGroup.LayoutParams layoutParams = secondaryView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                secondaryHeight += params.topMargin + params.bottomMargin;
            }
        }
        // Compact when the width is at most max, or the height is at most twice secondaryHeight
        // plus primaryHeight less its vertical padding; e.g. secondaryHeight 40, primaryHeight 100
        // and padding 20 give a limit of 80 + 80 = 160.
        boolean compact = width <= max || height <= (secondaryHeight * 2) + (primaryHeight - verticalPadding);
        // Only a change of the stored flag posts the visibility task, so repeated layouts with the
        // same outcome post nothing.
        if (layout.A != compact) {
            layout.A = compact;
            view.post(new ControlVisibilityTask(layout, 5));
        }
        // Compares the new and old widths of the view that raised the event; a change in height
        // alone does not count.
        if (right - left != oldRight - oldLeft) {
            widthChanged = 1;
        }
        // Reads the flag just updated above, so a pass that turns compact posts no layout task.
        if (!layout.A && widthChanged != 0) {
            view.post(new ControlLayoutTask(layout, 5));
        }
    }
}
