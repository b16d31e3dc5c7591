/*
 * Handles the choice dialog on the forgot-password screen. Item 0 switches the fragment to email
 * mode. Any other item switches to phone mode: it shows the plus prefix, sets the reset type to
 * "phone", swaps the icon, clears the field and sets the phone hint and input type.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment;

public final class ForgotPasswordDialogListener implements DialogInterface.OnClickListener {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordDialogListener(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        // i is the index of the clicked item, so only the first item selects email and every other
        // item selects phone.
        if (i == 0) {
            forgotPasswordFragment.setEmailMode();
        } else {
            forgotPasswordFragment.plusTextView.setVisibility(View.VISIBLE);
            forgotPasswordFragment.forgotPasswordViewModel.setResetWith("phone");
            forgotPasswordFragment.selectTypeButton.setImageDrawable(ContextCompat.getDrawable(forgotPasswordFragment.getContext(), R.drawable.phone_icon));
            forgotPasswordFragment.editTextEmailOrPhone.setText("");
            forgotPasswordFragment.editTextEmailOrPhone.setHint(R.string.phone);
            // Input type 3 is InputType.TYPE_CLASS_PHONE, which brings up a phone keypad.
            forgotPasswordFragment.editTextEmailOrPhone.setInputType(3);
        }
        // Dismissing in both branches closes the dialog whichever item was chosen.
        dialogInterface.dismiss();
    }
}
