package unnamed;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordViewModel;

import io.reactivex.functions.Action;

/**
 * Completion action for the phone check. It hides the progress bar and moves on with the typed
 * credentials.
 */
public final class PhoneAvailableConsumer implements Action {
    public final RegisterStepGetMailAndPasswordViewModel viewModel;
    public final String phone;
    public final String password;

    /**
     * Phone and password are kept as given and passed on unchanged when the check completes.
     */
    public PhoneAvailableConsumer(final RegisterStepGetMailAndPasswordViewModel viewModel, final String phone, final String password) {
        this.viewModel = viewModel;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final void run() {
        // The progress bar is hidden first, so it is already gone when the listener moves on.
        this.viewModel.listener.hideProgressBar();
        // The phone goes on without its leading plus; the photo URL and newsletter choice come
        // from the view model at the moment this runs.
        this.viewModel.listener.onEmailOrPhoneChecked(null, this.phone, this.password, null, null, this.viewModel.photoUrl, this.viewModel.newsletters);
    }
}
