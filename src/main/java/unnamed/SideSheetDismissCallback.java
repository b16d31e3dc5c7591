/*
 * Side sheet callback that cancels its dialog when the sheet reports state 5, and ignores slide
 * progress.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetCallback;
import com.google.android.material.sidesheet.SideSheetDialog;

public final class SideSheetDismissCallback extends SideSheetCallback {
    public final SideSheetDialog dialog;

    public SideSheetDismissCallback(SideSheetDialog sideSheetDialog) {
        this.dialog = sideSheetDialog;
    }

    @Override
    public final void onSlide(@NonNull View view, float f) {
    }

    @Override
    public final void onStateChanged(@NonNull View view, int i) {
        // Any other state leaves the dialog open; cancel is used, so the dialog's cancel listener
        // runs before it is dismissed.
        if (i == 5) {
            this.dialog.cancel();
        }
    }
}
