/*
 * Runs when an RxJava operation completes. It stores the chosen news setting on the current user,
 * then tells the view model's listener that the change succeeded.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingsViewModel;

import io.reactivex.functions.Action;

public final class NewsSettingAction implements Action {
    public final PrivacyPolicyAndSettingsViewModel viewModel;
    public final boolean newsEnabled;

    public NewsSettingAction(PrivacyPolicyAndSettingsViewModel viewModel, boolean newsEnabled) {
        this.viewModel = viewModel;
        this.newsEnabled = newsEnabled;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // User.getCurrentUser() must return a user here, because its result is used without a null
        // check.
        User.getCurrentUser().setNews(this.newsEnabled);
        this.viewModel.listener.onNewsSuccess();
    }
}
