/*
 * Action that sets the current user's offline flag to the opposite of the stored online value,
 * then notifies the view model's listener.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivityViewModel;

import io.reactivex.functions.Action;

public final class ToggleOfflineAction implements Action {
    public final MainActivityViewModel viewModel;
    public final boolean online;

    public ToggleOfflineAction(MainActivityViewModel mainActivityViewModel, boolean z) {
        this.viewModel = mainActivityViewModel;
        this.online = z;
    }

    @Override
    public final void run() {
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // Calling getClass() throws NullPointerException at this point if the view model is null,
        // before the user is changed.
        mainActivityViewModel.getClass();
        User.getCurrentUser().setOffline(!this.online);
        mainActivityViewModel.listener.onToggleOffline();
    }
}
