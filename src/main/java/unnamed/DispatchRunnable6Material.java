/*
 * Runs one of three UI jobs chosen by kind, and each job casts target to a different type. A
 * target of the wrong type for its kind fails with ClassCastException, and any kind other than 3,
 * 4 or 5 does nothing.
 */
package unnamed;

import com.google.android.material.timepicker.MaterialTimePicker;

/**
 * Kinds 3 to 5 of DispatchRunnable6, the Material ones (text field end icon, time picker); target
 * must be the type that kind casts to.
 */
public final class DispatchRunnable6Material implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable6Material(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((EndIconHelper) this.target).setActive(true);
                return;
            case 4:
                final DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // The icon's checked state follows whether the dropdown popup is showing at this
                // moment, and the same value is stored in lastPopupShowing.
                boolean popupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setIconChecked(popupShowing);
                dropdownDelegate.lastPopupShowing = popupShowing;
                return;
            case 5:
                Object timePickerView = ((MaterialTimePicker) this.target).F0;
                // Only when F0 holds a com.google.android.material.timepicker.e is d called on it;
                // any other value, including null, is left alone.
                if (timePickerView instanceof com.google.android.material.timepicker.e) {
                    ((com.google.android.material.timepicker.e) timePickerView).d();
                    return;
                }
                return;
        }
    }
}
