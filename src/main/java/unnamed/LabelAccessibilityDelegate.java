/*
 * Accessibility delegate that marks the view it serves as labeled by the EditText inside the
 * holder's input layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final InputHolder holder;

    public LabelAccessibilityDelegate(InputHolder holder) {
        this.holder = holder;
    }

    /**
     * The EditText is looked up each time node info is built, so one added to the layout later is
     * picked up. With none present, the node keeps the label from the default setup.
     */
    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.holder.inputLayout.getEditText();
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
