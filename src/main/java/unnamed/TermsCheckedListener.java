/*
 * Checkbox listener that asks the activity's canAccept() again on every toggle and enables the
 * accept button only when it returns true; the new checked state itself is ignored.
 */
package unnamed;

import android.widget.CompoundButton;

import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsAndConditionsActivity activity;

    public TermsCheckedListener(TermsAndConditionsActivity termsAndConditionsActivity) {
        this.activity = termsAndConditionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.acceptButton.setEnabled(this.activity.canAccept());
    }
}
