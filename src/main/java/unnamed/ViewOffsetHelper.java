/*
 * Keeps a view at set offsets from its recorded initial top and left by moving it by the gap
 * between wanted and current displacement.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
  public final View view;

  public int topOffset;
  public int leftOffset;

  public int initialTop;
  public int initialLeft;

  public boolean verticalEnabled = true;
  public boolean horizontalEnabled = true;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  public final void applyOffsets() {
    // Example: initialTop 100, top 110, topOffset 25 gives 25 - 10 = 15, so the top moves to 125.
    int curTop = topOffset - (view.getTop() - initialTop);
    ViewCompat.offsetTopAndBottom(view, curTop);
    int curLeft = leftOffset - (view.getLeft() - initialLeft);
    ViewCompat.offsetLeftAndRight(view, curLeft);
  }

  /**
   * Returns true only when vertical offsets are enabled and the value changed; the left offset is
   * reapplied as well.
   */
  public final boolean setTopOffset(int topOffset) {
    if (verticalEnabled && this.topOffset != topOffset) {
      this.topOffset = topOffset;
      applyOffsets();
      return true;
    }
    return false;
  }
}
