/*
 * Exposes dismissal of a side sheet to accessibility services; the dialog's o flag decides both
 * whether the node offers the dismiss action and whether that action cancels the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SideSheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final com.google.android.material.sidesheet.a dialog;

    public SideSheetAccessibilityDelegate(com.google.android.material.sidesheet.a dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(v, info);
        if (this.dialog.o) {
            // Action id 1048576 is the platform's accessibility dismiss action; the node is marked
            // dismissable only while o is set.
            info.addAction(1048576);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == 1048576 && this.dialog.o) {
            this.dialog.cancel();
            return true;
        }
        // Other actions, and dismiss while o is false, fall through to the default handling.
        return super.performAccessibilityAction(host, action, args);
    }
}
