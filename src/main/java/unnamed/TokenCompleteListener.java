package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;

/**
 * Completion listener of the messaging token request; kind chooses the target's type.
 */
public final class TokenCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public TokenCompleteListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The task's result is never read. Any other kind ignores the completion.
        switch (this.kind) {
            case 4:
                // Landing: once the token request is done, successful or not, the version check
                // starts, and auto-login follows it.
                ((LandingViewModelImpl) this.target).checkVersion();
                return;
        }
    }
}
