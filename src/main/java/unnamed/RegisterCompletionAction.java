/*
 * Completion step after registration that always hides the progress bar. With a non-null activity,
 * it signs out of the Facebook login manager if an access token was given and calls
 * onGoogleSignInFailed if a Google account was given. It then reports onRegistrationSuccess.
 */
package unnamed;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoViewModel;

import io.reactivex.functions.Action;

public final class RegisterCompletionAction implements Action
{
    public final Activity activity;
    public final AccessToken accessToken;
    public final GoogleSignInAccount googleAccount;
    public final RegisterStepGetBasicPersonalInfoViewModel viewModel;

    public RegisterCompletionAction(RegisterStepGetBasicPersonalInfoViewModel viewModel, Activity activity, AccessToken accessToken, GoogleSignInAccount googleAccount)
    {
        this.viewModel = viewModel;
        this.activity = activity;
        this.accessToken = accessToken;
        this.googleAccount = googleAccount;
    }

    public final void run()
        throws Exception
    {
        viewModel.listener.hideProgressBar();
        // With no activity only the progress bar is hidden; none of the sign-out or result
        // callbacks run.
        if (activity == null)
        {
            return;
        }
        if (accessToken != null)
        {
            LoginManager.getInstance().logOut();
        }
        if (googleAccount != null)
        {
            viewModel.listener.onGoogleSignInFailed();
        }
        viewModel.listener.onRegistrationSuccess();
    }
}
