/*
 * Wraps a snackbar action's click listener so that a click first runs the caller's listener and
 * then calls dispatchDismiss(1) on the snackbar.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarActionClickListener(Snackbar snackbar, View.OnClickListener onClickListener) {
        this.snackbar = snackbar;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int[] ints = Snackbar.I;
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        // The listener runs before dismissal, so it still sees the snackbar showing; if the
        // listener throws, the dismissal is skipped.
        this.listener.onClick(view);
        baseTransientBottomBar.dispatchDismiss(1);
    }
}
