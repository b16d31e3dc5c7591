/*
 * Runs when the privacy and news update completes and tells the view model's listener the captured
 * flag. The flag is fixed at construction, so one action always reports the same outcome.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.MainActivityViewModel;

import io.reactivex.functions.Action;

public final class PrivacyUpdateAction implements Action {
    public final MainActivityViewModel viewModel;
    public final boolean updated;

    public PrivacyUpdateAction(MainActivityViewModel viewModel, boolean updated) {
        this.viewModel = viewModel;
        this.updated = updated;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.viewModel.listener.onPrivacyAndNewsUpdated(this.updated);
    }
}
