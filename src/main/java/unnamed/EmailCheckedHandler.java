package unnamed;

import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;

import io.reactivex.functions.Action;

/**
 * Completion action of the email check after a social log-in found no account: the email is free,
 * so registration starts with the email, names and photo that the provider gave.
 */
public final class EmailCheckedHandler implements Action {
    public final LoginViewModelImpl viewModel;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;

    public EmailCheckedHandler(LoginViewModelImpl loginViewModelImpl, String email, String firstName, String lastName, String avatarUrl) {
        this.viewModel = loginViewModelImpl;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // All four values are strings, so swapping constructor arguments would pass them to the
        // wrong parameters without any error.
        this.viewModel.listener.onEmailChecked(this.email, this.firstName, this.lastName, this.avatarUrl);
    }
}
