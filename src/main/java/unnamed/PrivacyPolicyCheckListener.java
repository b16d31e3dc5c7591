/*
 * Forwards each change of a CompoundButton's checked state to
 * PrivacyPolicyFragment.startNewsChange, with the held fragment and the new state; the button
 * itself is not used.
 */
package unnamed;

import android.widget.CompoundButton;

import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment;

public final class PrivacyPolicyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyCheckListener(PrivacyPolicyFragment privacyPolicyFragment) {
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PrivacyPolicyFragment.startNewsChange(this.fragment, z);
    }
}
