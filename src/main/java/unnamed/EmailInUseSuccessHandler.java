package unnamed;

import com.ralleria.craftmasterpro.domain.UpdateUserCredentials;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailViewModelImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

/**
 * Completion action of the check whether the new e-mail is in use: the address is free, so it is
 * saved as the user's e-mail. A failure goes to the same handler as a failed check.
 */
public final class EmailInUseSuccessHandler implements Action {
    public final ChangeEmailViewModelImpl viewModel;
    public final String email;

    public EmailInUseSuccessHandler(ChangeEmailViewModelImpl viewModel, String email) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final void run() {
        // Only the email is set; the request carries no other credential.
        UpdateUserCredentials credentials = new UpdateUserCredentials();
        credentials.setEmail(email);
        // The request joins the view model's disposables, so clearing them cancels it.
        viewModel.disposable.add(viewModel.userUseCase.editEmail(credentials)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The progress bar is hidden before the screen hears of the edit.
                    viewModel.listener.hideProgressBar();
                    viewModel.listener.onEmailEdited();
                }, new ViewModelActionConsumer(viewModel, 0)));
    }
}
