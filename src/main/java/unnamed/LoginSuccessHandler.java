package unnamed;

import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;

import io.reactivex.functions.Consumer;

/**
 * Success consumer of a log-in call; kind chooses the target's type.
 */
public final class LoginSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public LoginSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only kind 3 handles the result. The target must be a LoginViewModelImpl and the emitted
        // value a Session.
        switch (this.kind) {
            case 3:
                // The session goes to the login screen, which stores it and routes on.
                ((LoginViewModelImpl) this.target).listener.onLoginSuccess((Session) obj);
                return;
        }
    }
}
