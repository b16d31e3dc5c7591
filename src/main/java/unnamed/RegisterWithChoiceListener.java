/*
 * Stores the chosen registration method in the view model, tells the view model's listener which
 * form to show, and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordViewModel;

/**
 * Answer of the "register with" chooser: item 0 is email, item 1 is phone.
 */
public final class RegisterWithChoiceListener implements DialogInterface.OnClickListener {
    public final RegisterStepGetMailAndPasswordViewModel viewModel;

    public RegisterWithChoiceListener(RegisterStepGetMailAndPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any index other than 0 counts as phone, so an extra item would also select phone.
        if (i == 0) {
            this.viewModel.registerWith = "email";
            this.viewModel.listener.setRegisterWithEmail();
        } else {
            this.viewModel.registerWith = "phone";
            this.viewModel.listener.setRegisterWithPhone();
        }
        // Runs on both branches, after the choice has been stored.
        dialogInterface.dismiss();
    }
}
