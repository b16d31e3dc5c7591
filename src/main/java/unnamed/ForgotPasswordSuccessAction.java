/*
 * RxJava Action that, when run, tells the view model's listener that the forgot-password request
 * succeeded. The listener is read at run time, not at construction.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordViewModel;

import io.reactivex.functions.Action;

public final class ForgotPasswordSuccessAction implements Action {
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordSuccessAction(ForgotPasswordViewModel forgotPasswordViewModel) {
        this.viewModel = forgotPasswordViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.viewModel.listener.onForgotPasswordSuccess();
    }
}
