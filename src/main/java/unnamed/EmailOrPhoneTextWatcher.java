/*
 * Shows the repeat-entry field while the email or phone field holds text and hides it once the
 * field is emptied. When the view model's registerWith is "phone", the repeat phone prefix view
 * follows the same visibility.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment;

public final class EmailOrPhoneTextWatcher implements TextWatcher {
    public final RegisterStepGetMailAndPasswordFragment fragment;

    public EmailOrPhoneTextWatcher(RegisterStepGetMailAndPasswordFragment registerStepGetMailAndPasswordFragment) {
        this.fragment = registerStepGetMailAndPasswordFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only onTextChanged acts. 0 is View.VISIBLE and 8 is View.GONE, so the hidden views take
        // no layout space. The length check runs on every change, so clearing the field hides the
        // views again.
        if (charSequence.length() > 0) {
            RegisterStepGetMailAndPasswordFragment registerStepGetMailAndPasswordFragment = this.fragment;
            if (registerStepGetMailAndPasswordFragment.registerStepGetMailAndPasswordViewModel.getRegisterWith().equals("phone")) {
                registerStepGetMailAndPasswordFragment.phonePrefixRepeatView.setVisibility(0);
            }
            registerStepGetMailAndPasswordFragment.repeatEmailOrPhoneField.setVisibility(0);
            return;
        }
        RegisterStepGetMailAndPasswordFragment registerStepGetMailAndPasswordFragment2 = this.fragment;
        if (registerStepGetMailAndPasswordFragment2.registerStepGetMailAndPasswordViewModel.getRegisterWith().equals("phone")) {
            registerStepGetMailAndPasswordFragment2.phonePrefixRepeatView.setVisibility(8);
        }
        registerStepGetMailAndPasswordFragment2.repeatEmailOrPhoneField.setVisibility(8);
    }
}
