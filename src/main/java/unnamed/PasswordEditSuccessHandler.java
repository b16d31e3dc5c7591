package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordViewModelImpl;

import io.reactivex.functions.Action;

/**
 * Completion action for several requests; kind chooses the target's type. Kind 0: the password
 * change was accepted, so the progress bar goes and the form moves on to its success step.
 */
public final class PasswordEditSuccessHandler implements Action {
    public final Object target;
    public final int kind;

    public PasswordEditSuccessHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 is handled. Any other kind completes with no effect.
        switch (this.kind) {
            case 0: {
                // For kind 0, target must be a ChangePasswordViewModelImpl, or run throws
                // ClassCastException.
                ChangePasswordViewModelImpl viewModel = (ChangePasswordViewModelImpl) this.target;
                viewModel.listener.hideProgressBar();
                viewModel.listener.onPasswordEdited();
                return;
            }
        }
    }
}
