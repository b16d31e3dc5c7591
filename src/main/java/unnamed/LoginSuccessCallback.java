package unnamed;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

/**
 * Login listener that routes a screen on once the user is logged in; kind chooses the target's
 * type.
 */
public final class LoginSuccessCallback implements UserLoginHandler.LoginListener, MediaPicker.PermissionDeniedListener {
    public final int kind;
    public final Object target;

    public LoginSuccessCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.ralleria.craftmasterpro.pages.UserLoginHandler.LoginListener
    public final void onLoginSuccess() {
        // Only kind 4 routes, and its target must be a LoginFragment. Other kinds ignore the
        // log-in.
        switch (this.kind) {
            case 4:
                LoginFragment.LoginFragmentListener listener = ((LoginFragment) this.target).listener;
                User user = User.getCurrentUser();
                // As on the landing screen: a complete profile opens the main screen, otherwise the
                // profile form opens, with the changed terms pushed over it.
                if (user.isCompletedData()) {
                    listener.goToMainActivity();
                    return;
                }
                // The profile form opens before the terms screen, so the terms screen ends up on
                // top.
                listener.goToCompeteProfileActivity();
                if (user.isPrivacyUpdated()) {
                    // The three consent flags go in negated, the news flag as it is, and the last
                    // argument is always true.
                    listener.goToTermsAndConditionsActivity(!user.istAndC(), !user.isPpSocialNetwork(), !user.isPpCourses(), user.isNews(), true);
                }
                return;
        }
    }

    @Override // com.ralleria.craftmasterpro.ui.util.MediaPicker.PermissionDeniedListener
    public final void onPermissionDenied() {
        // Only kind 3 reacts to a denied gallery permission, and its target must then be a
        // LevelActivity.
        switch (this.kind) {
            case 3:
                LevelActivity levelActivity = (LevelActivity) this.target;
                levelActivity.showErrorMessage(levelActivity.getString(R.string.enable_permission_for_gallery_first));
                return;
        }
    }
}
