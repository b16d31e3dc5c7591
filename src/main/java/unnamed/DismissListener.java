/*
 * Reacts to the dropdown popup closing by marking the owning controller's popup dirty, recording
 * the dismissal time in wall-clock milliseconds and setting the controller's icon to unchecked.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownController owner;

    public DismissListener(ExposedDropdownController exposedDropdownController) {
        this.owner = exposedDropdownController;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        ExposedDropdownController exposedDropdownController = this.owner;
        exposedDropdownController.popupDirty = true;
        exposedDropdownController.popupDismissedAt = System.currentTimeMillis();
        exposedDropdownController.setIconChecked(false);
    }
}
