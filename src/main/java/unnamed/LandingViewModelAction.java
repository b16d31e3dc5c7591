package unnamed;

import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;

/**
 * Login listener of the landing view model; kind chooses the action.
 */
public final class LandingViewModelAction implements UserLoginHandler.LoginListener {
    public final int kind;
    public final Object target;

    public LandingViewModelAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.ralleria.craftmasterpro.pages.UserLoginHandler.LoginListener
    public final void onLoginSuccess() {
        // Kinds other than 2 do nothing on login success, without error. For kind 2, target must
        // be a LandingViewModelImpl.
        switch (this.kind) {
            case 2:
                // The user is logged in (from the saved session or a provider): the screen routes on.
                ((LandingViewModelImpl) this.target).listener.onLoginSuccess();
                return;
        }
    }
}
