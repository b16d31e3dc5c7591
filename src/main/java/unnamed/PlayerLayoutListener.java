/*
 * Keeps a PlayerControlView's popup p in place when the view's size changes: if the width or
 * height differs from the old bounds while p is showing, it calls l() and moves p to the anchor's
 * right edge, shifted up by the popup's height, with both offsets adjusted by q.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

public final class PlayerLayoutListener implements View.OnLayoutChangeListener {
    public final PlayerControlView controlView;

    public PlayerLayoutListener(PlayerControlView playerControlView) {
        this.controlView = playerControlView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS;
        PlayerControlView playerControlView = this.controlView;
        playerControlView.getClass();
        // Only size is compared, not position: bounds 0..100 moved to 50..150 keep width 100 and
        // do nothing.
        if ((i3 - i != i7 - i5 || i4 - i2 != i8 - i6) && playerControlView.p.isShowing()) {
            playerControlView.l();
            PopupWindow popupWindow = playerControlView.p;
            // x = view width − popup width − q and y = −popup height − q; -1 keeps the popup's
            // current width and height.
            popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - playerControlView.q, (-popupWindow.getHeight()) - playerControlView.q, -1, -1);
        }
    }
}
