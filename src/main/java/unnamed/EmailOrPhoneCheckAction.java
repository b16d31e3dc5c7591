/*
 * Completion action for the registration email check. It hides the progress bar, then reports the
 * captured email and password to the view model's listener with its photoUrl and newsletters
 * values.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordViewModel;

import io.reactivex.functions.Action;

public final class EmailOrPhoneCheckAction implements Action {
    public final RegisterStepGetMailAndPasswordViewModel viewModel;
    public final String email;
    public final String password;
    
    public EmailOrPhoneCheckAction(final RegisterStepGetMailAndPasswordViewModel viewModel, final String email, final String password) {
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }
    
    @Override
    public final void run() {
        this.viewModel.listener.hideProgressBar();
        // photoUrl and newsletters are read when run() executes, not when the action was built;
        // the other slots are passed as null.
        this.viewModel.listener.onEmailOrPhoneChecked(this.email, null, this.password, null, null, this.viewModel.photoUrl, this.viewModel.newsletters);
    }
}
