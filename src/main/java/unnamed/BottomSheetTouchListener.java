/*
 * Cancels a bottom sheet dialog on click, but only when the dialog is cancelable, showing and set
 * to cancel on outside touches. The outside-touch setting is read from the theme and cached on the
 * dialog.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetTouchListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public BottomSheetTouchListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
            // Only the first qualifying click reads windowCloseOnTouchOutside. After that the
            // cached flag is reused. A theme without the attribute counts as true.
            if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
                TypedArray typedArray = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                bottomSheetDialog.canceledOnTouchOutside = typedArray.getBoolean(0, true);
                typedArray.recycle();
                bottomSheetDialog.canceledOnTouchOutsideSet = true;
            }
            if (bottomSheetDialog.canceledOnTouchOutside) {
                bottomSheetDialog.cancel();
            }
        }
    }
}
