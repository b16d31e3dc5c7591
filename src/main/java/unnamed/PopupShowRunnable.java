/*
 * Shows a ListPopupWindow later, but only if its anchor view is still set and attached to a window
 * when run fires.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupShowRunnable implements Runnable {
    public final ListPopupWindow popupWindow;

    public PopupShowRunnable(ListPopupWindow listPopupWindow) {
        this.popupWindow = listPopupWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListPopupWindow listPopupWindow = this.popupWindow;
        View anchorView = listPopupWindow.getAnchorView();
        // A null window token means the anchor is not attached, so the popup stays hidden.
        if (anchorView != null && anchorView.getWindowToken() != null) {
            listPopupWindow.show();
        }
    }
}
