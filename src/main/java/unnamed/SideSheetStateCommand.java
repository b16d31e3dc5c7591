/*
 * Accessibility command that, when performed on a view, moves a side sheet to a state fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior<?> behavior;
    public final int state;

    public SideSheetStateCommand(SideSheetBehavior<?> sideSheetBehavior, int i) {
        this.behavior = sideSheetBehavior;
        this.state = i;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        int i = SideSheetBehavior.D;
        this.behavior.setState(this.state);
        // The action is reported as handled every time, whatever view or arguments arrive.
        return true;
    }
}
