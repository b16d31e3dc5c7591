/*
 * Runs the login screen for email or phone plus password, and for Facebook and Google sign-in.
 * init binds views and click listeners, signs out of both social providers, and sets up their
 * clients. Facebook results reach callbackManager; Google results arrive in onActivityResult,
 * which passes the token and email to the view model. The view model answers through the
 * LoginViewModelListener methods, most of which hide the progress bar and route each server error
 * code to a toast, a field error, the verification-failed screen or the language step.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.domain.authentication.Session;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.LoginInfo;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;

import javax.inject.Inject;

import unnamed.DocumentClickListener;
import unnamed.FacebookLoginClickListener;
import unnamed.ForgotPasswordClickListener;
import unnamed.GoogleLoginClickListener;
import unnamed.LikeCheckClickListener;
import unnamed.LoginBaseFragment;
import unnamed.LoginSuccessCallback;
import unnamed.NotMemberClickListener;

@AndroidEntryPoint
public class LoginFragment extends LoginBaseFragment implements LoginViewModelImpl.LoginViewModelListener {



    @Inject
    public LoginViewModel loginViewModel;

    @Inject
    public UserLoginHandler userLoginHandler;
    @Inject
    public AuthenticationUseCase authenticationUseCase;
    @Inject
    public Logger logger;
    @Inject
    public LocaleHandler localeHandler;

    /**
     * Set from the host activity in init; every navigation step goes through it.
     */
    public LoginFragmentListener listener;
    public LoginButton facebookLoginButton;
    public CallbackManager callbackManager;
    public GoogleSignInClient googleSignInClient;
    public TextView plusText;
    public EditText emailOrPhoneEditText;
    public ImageButton selectTypeButton;
    public EditText passwordEditText;
    public Button loginButton;
    public TextView forgotPasswordView;
    public FlexboxLayout notMemberLayout;


    /**
     * Only "email" is assigned here; onLoginError treats any value not containing "email" as phone
     * mode.
     */
    public String loginType = "email";
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    public interface LoginFragmentListener {
        void goToChooseLanguage(String mail, String firstName, String last_name, String avatar_url, String phoneNumber, boolean isSocial);

        void goToForgotPassword(String email);

        void goToCompeteProfileActivity();

        void goToTermsAndConditionsActivity(boolean isTermsAndConditions, boolean isSocialPrivacy, boolean isCoursePrivacy, boolean isNews, boolean sendDataToApi);

        void goToMainActivity();

        void showInfoDialog(String title, String subtitle, String pin);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void init(@NonNull View view) {
        facebookLoginButton = view.findViewById(R.id.facebook_login_button_original);
        plusText = view.findViewById(R.id.flTvPlus);
        emailOrPhoneEditText = view.findViewById(R.id.edit_text_email_or_phone);
        selectTypeButton =  view.findViewById(R.id.image_button_select_type);
        passwordEditText =  view.findViewById(R.id.edit_text_password);
        loginButton =  view.findViewById(R.id.button_login);
        forgotPasswordView =  view.findViewById(R.id.text_view_forgot_password);
        notMemberLayout =  view.findViewById(R.id.text_view_not_member);

        view.findViewById(R.id.button_login_facebook).setOnClickListener(
                new FacebookLoginClickListener(this, 2));
        view.findViewById(R.id.button_login_google).setOnClickListener(
                new GoogleLoginClickListener(this, 2));


        ((LoggedOutActivity)requireActivity()).backButtonVisible(false);
        plusText.setVisibility(View.GONE);
        // Registers this fragment as the view model's listener.
        loginViewModel.initLoginViewModelImpl(this, disposable);


        // Checked after the listeners are created but before any can fire; a host that does not
        // implement the interface throws ClassCastException.
        if (!(getActivity() instanceof LoginFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement LoginFragmentListener interface");
        }
        listener = (LoginFragmentListener) getActivity();

        loginButton.setOnClickListener(new LikeCheckClickListener(this, 4));
        forgotPasswordView.setOnClickListener(new ForgotPasswordClickListener(this, 2));
        notMemberLayout.setOnClickListener(new NotMemberClickListener(this, 2));
        selectTypeButton.setOnClickListener(new DocumentClickListener(this, 3));

        // Starts every visit in email mode with an empty field.
        resetFields();

        // Clears any Facebook session, and the signOut at the end clears the Google account, so
        // both sign-ins ask for an account instead of reusing the last one.
        LoginManager.getInstance().logOut();

        // Must exist before registerCallback and before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
        facebookLoginButton.setFragment(this);

        facebookLoginButton.registerCallback(callbackManager,new FacebookLoginCallback(this));

        // Requesting an ID token for the server client id makes the signed-in account carry the
        // token that onActivityResult sends as the credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
        googleSignInClient.signOut();
    }

    /**
     * Reads both fields at call time; an empty field gives an empty string.
     */
    public final LoginInfo buildLoginInfo() {
        return new LoginInfo(loginType, emailOrPhoneEditText.getText().toString(), passwordEditText.getText().toString());
    }

    public final void showVerificationFailed(String email, String phone, String password, String GoogleIdToken, String FacebookToken) {
        // The transaction is added to the back stack, so back returns to this login screen. Each
        // caller fills only its own identity arguments; for example, the Google path passes the
        // email and ID token and leaves the rest null.
        requireFragmentManager().beginTransaction()
                .replace(R.id.logged_out_fragment_container, VerificationFailedFragment.newInstance(email, phone, password, GoogleIdToken, FacebookToken))
                .addToBackStack(null)
                .commit();
    }


    /**
     * Restores email mode: the envelope icon, the email hint and an email-address keyboard.
     */
    public final void resetFields() {
        plusText.setVisibility(View.GONE);
        loginType = "email";
        selectTypeButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.envelope_icon));
        emailOrPhoneEditText.setText("");
        emailOrPhoneEditText.setHint(R.string.email);
        emailOrPhoneEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook results go first to callbackManager, which hands them to the callback
        // registered in init.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
        // Google sign-in result
        if (requestCode == 1) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; that path
                // only logs the status code.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                logger.debug("LoginFragment", "google login success");
                String idToken = account.getIdToken();

                String email = account.getEmail();
                Authentication authentication = new Authentication(idToken, email);
                // The current form contents are passed as well, through buildLoginInfo.
                loginViewModel.login(authentication, true, account, buildLoginInfo());
            } catch (ApiException e) {
                logger.warning("LoginFragment", "signInResult:failed code=" + e.getStatusCode());
            }
        }
    }

    @Override
    public void onCheckEmailError(String errorCode, boolean isGoogle) {
            // Signs out of the provider that was used. Only a duplicated-email code shows a
            // message; other codes show nothing.
            hideProgressBar();
        if (isGoogle) {
            googleSignInClient.signOut();
        } else {
            LoginManager.getInstance().logOut();
        }
        if (errorCode.contains("ERR_DUPLICATED_EMAIL")) {
            Toast.makeText(getActivity(), getString(R.string.error_email_already_in_use),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onEmailChecked(String email, String firstName, String lastName, String avatarUrl) {
            // getActivity is null if the fragment was detached before the answer arrived.
            if (getActivity()!=null){
                hideProgressBar();
            }
        // Passes no phone number and false for isSocial.
        listener.goToChooseLanguage(email,firstName,lastName,avatarUrl,null,false);
    }

    @Override
    public void onEmailOrPhoneIsNotValid(int errorCode) {
        // errorCode is not read here; the invalid-email message is shown whatever the input type.
        emailOrPhoneEditText.setError(getString(R.string.error_invalid_email));
    }

    @Override
    public void onFacebookError(String errorCode, String firstName, String lastName, String email,LoginResult loginResult) {
        if (getActivity() != null) {
            hideProgressBar();
        }
        // Codes are matched by substring in this order, so a string containing several codes takes
        // the first branch that matches.
        if (errorCode.contains("ERR_VALIDATION_FAILED") || errorCode.contains("ERR_USER_IS_DELETED")) {
            Toast.makeText(getActivity(), getString(R.string.error_validation_failed), Toast.LENGTH_LONG).show();
        } else if (errorCode.contains("ERR_USER_IS_SUSPENDED")) {
            Toast.makeText(getActivity(), getString(R.string.error_user_is_suspended), Toast.LENGTH_LONG).show();
        } else if (errorCode.contains("ERR_USER_NOT_VALIDATED")) {
            LoginManager.getInstance().logOut();
            // The access token from the LoginResult is passed along as the FacebookToken argument.
            showVerificationFailed(email, null, null, null, loginResult.getAccessToken().getToken());
        } else if (errorCode.contains("ERR_BAD_CREDENTIALS")) {
            // Without an email, the email check is skipped and the user goes straight to language
            // choice with only their names.
            if (email != null) {
                loginViewModel.checkIsEmailValid(email, firstName, lastName, null, false);
            } else {
                listener.goToChooseLanguage(null,firstName,lastName,null,null,false);
            }
        } else {
            Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGoogleError(String errorCode, GoogleSignInAccount account) {
        if (getActivity() != null) {
            hideProgressBar();
        }
        // account must not be null; its details are read before the code is matched.
        String idToken = account.getIdToken();
        String email = account.getEmail();
        String firstName = account.getGivenName();
        String lastName = account.getFamilyName();
        String avatarUrl = null;
        // A missing photo leaves avatarUrl null.
        if (account.getPhotoUrl() != null) {
            avatarUrl = account.getPhotoUrl().toString();
        }
        if (errorCode.contains("ERR_VALIDATION_FAILED") || errorCode.contains("ERR_USER_IS_DELETED")) {
            Toast.makeText(getActivity(), getString(R.string.error_validation_failed), Toast.LENGTH_LONG).show();
        } else if (errorCode.contains("ERR_USER_IS_SUSPENDED")) {
            Toast.makeText(getActivity(), getString(R.string.error_user_is_suspended), Toast.LENGTH_LONG).show();
        } else if (errorCode.contains("ERR_USER_NOT_VALIDATED")) {
            if (googleSignInClient != null) {
                googleSignInClient.signOut();
            }
            showVerificationFailed(email, null, null, idToken, null);
        } else if (errorCode.contains("ERR_BAD_CREDENTIALS")) {
            // The last argument is true here and false in the Facebook path.
            loginViewModel.checkIsEmailValid(email, firstName, lastName, avatarUrl, true);
        } else {
            Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginError(String errorCode, String emailOrPhone, String password) {
        hideProgressBar();
        if (errorCode.contains("ERR_VALIDATION_FAILED") || errorCode.contains("ERR_USER_IS_DELETED")) {
            Toast.makeText(getActivity(), getString(R.string.error_validation_failed),Toast.LENGTH_LONG).show();
        } else if (errorCode.contains("ERR_USER_IS_SUSPENDED")) {
            Toast.makeText(getActivity(), getString(R.string.error_user_is_suspended),Toast.LENGTH_LONG).show();
        } else if (errorCode.contains("ERR_USER_NOT_VALIDATED")) {
            // For example, a loginType of "email" sends the identifier as the email; any other
            // value sends it as the phone.
            if (loginType.contains("email")) {
                showVerificationFailed(emailOrPhone,null, password,null,null);
            } else {
                showVerificationFailed(null, emailOrPhone, password,null,null);
            }
        } else if (errorCode.contains("ERR_BAD_CREDENTIALS")) {
            // Both fields get the same error alongside the toast.
            emailOrPhoneEditText.setError(getString(R.string.error_invalid_credentials));
            passwordEditText.setError(getString(R.string.error_invalid_credentials));
            Toast.makeText(getActivity(), getString(R.string.error_invalid_credentials),Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getActivity(), R.string.something_went_wrong,Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onLoginSuccess(Session session) {
            hideProgressBar();
        // Login continues in userLoginHandler, with a callback bound to this fragment.
        userLoginHandler.loginSuccess(session, new LoginSuccessCallback(this, 4));
    }

    @Override
    public void onPasswordIsNotValid(int errorCode) {
        // errorCode is used as a string resource id here.
        passwordEditText.setError(getString(errorCode));

    }

    @Override
    public void resetError() {
        // Setting the error to null removes the error indicator from both fields.
        emailOrPhoneEditText.setError(null);
        passwordEditText.setError(null);
    }
}
