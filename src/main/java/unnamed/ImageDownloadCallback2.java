package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.AuthenticateWithExternalProviderCompleted;
import android.widget.Toast;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.ui.util.FileSaver;

/**
 * One object serves several callback roles; what target holds depends on which method is called.
 */
public final class ImageDownloadCallback2 implements OnCompleteListener, FileSaver.SaveFileToExternalListener {
    public final Object target;

    /**
     * The type of obj is not checked here. A wrong target shows up only as a ClassCastException
     * when the matching callback runs.
     */
    public ImageDownloadCallback2(Object obj) {
        this.target = obj;
    }

    /**
     * Here target must be the external-provider callback: once the Google sign-out of an account
     * without an ID token is done, the auto-login has failed.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((AuthenticateWithExternalProviderCompleted) this.target).onFailure();
    }

    /**
     * Here target must be the profile fragment whose post image was saved.
     */
    @Override // com.ralleria.craftmasterpro.ui.util.FileSaver.SaveFileToExternalListener
    public final void onFileSavedToExternal() {
        UserFragment userFragment = (UserFragment) this.target;
        // A detached fragment has no context, and the toast is then skipped.
        if (userFragment.getContext() != null) {
            Toast.makeText(userFragment.getContext(), R.string.downloaded_successfully, Toast.LENGTH_SHORT).show();
        }
    }
}
