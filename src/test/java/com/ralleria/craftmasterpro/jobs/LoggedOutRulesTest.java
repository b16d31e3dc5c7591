/*
 * Tests the rules of the logged-out flow against view models and screens, with no server round
 * trip except where a step needs one. Listeners are dynamic proxies that append each call to
 * calls, so each test compares that list with the calls it expects, in order. The register steps
 * are built by hand, and the log-in screen is taken from a real launch when a wired use case is
 * needed. HTTP failures are built as 400 responses that carry an error code.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.NewUserInfo;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.RegisterCredentials;
import com.ralleria.craftmasterpro.system.PasswordUtilImpl;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import retrofit2.Response;
import unnamed.SwitchConsumer2;

/** The rules under the logged-out jobs: the register steps' checks and which message an error code gets. */
public class LoggedOutRulesTest extends JobTestBase {

    /**
     * Every recorder appends to this list in call order; tests clear it between steps.
     */
    private final List<String> calls = new ArrayList<>();

    /** A listener of the given interface that notes each call (with its first argument when that is a number). */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Every method returns null, so the listener interfaces used here must have only void or
        // object return types; a primitive return type would throw.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only an Integer first argument is noted: onError(R.string.x) is recorded as
            // onError:<id>, and other calls are recorded by name alone.
            calls.add(method.getName() + (args != null && args[0] instanceof Integer ? ":" + args[0] : ""));
            return null;
        });
    }

    @Test
    public void registerFirstStepFlagsEveryBadFieldAndAsksNothing() {
        RegisterStepGetMailAndPasswordViewModel step = mailAndPasswordStep(null);
        step.continueToStep2(new RegisterCredentials("not-a-mail", "other@craftmaster.test", "short1", "short2"));
        // After removeErrors, every field is flagged, and only the mail error carries a message
        // id.
        assertEquals(List.of("removeErrors", "onEmailOrPhoneError:" + R.string.error_invalid_email,
                "onRepeatEmailOrPhoneError", "onPasswordError", "onRepeatPasswordError"), calls);

        calls.clear();
        step.continueToStep2(new RegisterCredentials("a@craftmaster.test", "A@craftmaster.test", "lettersonly", "LETTERSONLY"));
        // A repeat mail that differs only in case raises no error, while the two letters-only
        // passwords are still flagged.
        assertEquals(List.of("removeErrors", "onPasswordError", "onRepeatPasswordError"), calls);
    }

    @Test
    public void registerByPhoneNeedsSixDigitsButNoEightCharacterPassword() {
        RegisterStepGetMailAndPasswordViewModel step = mailAndPasswordStep(loginScreen());
        // A wired use case is passed because a valid phone leads to a server check.
        step.registerWith = "phone";
        step.continueToStep2(new RegisterCredentials("12345", "12345", "abc1", "abc1"));
        // Five digits fail the phone rule, and the four-character password is not flagged.
        assertEquals(List.of("removeErrors", "onEmailOrPhoneError:" + R.string.error_invalid_phone), calls);

        calls.clear();
        step.continueToStep2(new RegisterCredentials("436641234567", "436641234567", "abc1", "abc1"));
        host.settle(500);
        // Twelve digits pass, so the step calls the server; the settle lets that call finish so
        // the progress and checked calls are recorded.
        assertEquals(List.of("removeErrors", "showProgressBar", "hideProgressBar", "onEmailOrPhoneChecked"), calls);
    }

    @Test
    public void personalInfoStepNeedsTrimmedNamesAndAChosenCountry() {
        RegisterStepGetBasicPersonalInfoViewModel step = new RegisterStepGetBasicPersonalInfoViewModel(null, null);
        step.initRegisterStep2ViewModel(recorder(RegisterStepGetBasicPersonalInfoViewModel.RegisterStep2ViewModelListener.class),
                new CompositeDisposable(), "x@craftmaster.test", null, "hash", null, null, null, false);
        step.onRegister(null, new NewUserInfo("  ", "Kiln", "1990-01-01", "Male", "Austria", ""));
        // resetError comes first, then each failing field's error in a fixed order; a first name
        // of spaces fails like an empty one.
        assertEquals(List.of("resetError", "onFirstNameError", "onCountryError", "onCityError"), calls);
    }

    @Test
    public void forgotPasswordErrorCodesChooseTheirMessage() {
        ForgotPasswordViewModel forgot = new ForgotPasswordViewModel(null, new ErrorStringExtractionHandler(null, null), new ValidityChecker());
        forgot.initForgotPasswordViewModel(recorder(ForgotPasswordViewModel.ForgotPasswordViewModelListener.class), new CompositeDisposable());
        SwitchConsumer2 onError = new SwitchConsumer2(forgot, 5);
        // ERR_SOMETHING_ELSE adds no call, so four HTTP errors give three onError calls.
        for (String code : new String[]{"ERR_USER_NOT_VALIDATED", "ERR_USER_IS_SUSPENDED", "ERR_INVALID_USER", "ERR_SOMETHING_ELSE"}) {
            onError.accept(httpError(code));
        }
        // A plain exception with this message gives onNoInternetError, which makes the fourth
        // entry.
        onError.accept(new RuntimeException("No Internet connection!"));
        assertEquals(List.of("onError:" + R.string.error_user_not_validated, "onError:" + R.string.error_user_is_suspended,
                "onError:" + R.string.error_invalid_credentials, "onNoInternetError"), calls);
    }

    @Test
    public void logInErrorCodesChooseTheirMessage() {
        LoginFragment login = loginScreen();
        // Each code is checked through the latest toast; ERR_USER_IS_DELETED shows the generic
        // validation text.
        login.onLoginError("ERR_USER_IS_DELETED", MASTER, "x");
        assertEquals("Validation failed", ShadowToast.getTextOfLatestToast());
        login.onLoginError("ERR_USER_IS_SUSPENDED", MASTER, "x");
        assertEquals("This user is suspended", ShadowToast.getTextOfLatestToast());
        login.onLoginError("SERVICE_UNAVAILABLE", MASTER, "x");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        login.onLoginError("ERR_BAD_CREDENTIALS", MASTER, "x");
        // For bad credentials, the message is checked on the password field's error rather than on
        // a toast.
        assertEquals("Invalid credentials", login.passwordEditText.errorMessage);
    }

    /** The log-in screen as the app opens it (its view model and use cases wired by Hilt). */
    private LoginFragment loginScreen() {
        // host.launch returns the started activity, and the log-in fragment is taken from its
        // logged-out container.
        return (LoginFragment) ((FragmentActivity) host.launch()).getSupportFragmentManager()
                .findFragmentById(R.id.logged_out_fragment_container);
    }

    private RegisterStepGetMailAndPasswordViewModel mailAndPasswordStep(LoginFragment wired) {
        // With no wired screen, the authentication use case is null; this is enough for the first
        // test, whose checks all fail before any server call.
        RegisterStepGetMailAndPasswordViewModel step = new RegisterStepGetMailAndPasswordViewModel(RuntimeEnvironment.getApplication(),
                wired == null ? null : wired.authenticationUseCase, null, new PasswordUtilImpl(), new ValidityChecker());
        step.initRegisterStep1ViewModel(
                recorder(RegisterStepGetMailAndPasswordViewModel.RegisterStepGetMailAndPasswordViewModelLister.class),
                new CompositeDisposable(), null, true, false);
        return step;
    }

    private static HttpException httpError(String code) {
        // A 400 response whose JSON body holds the code under the error key.
        return new HttpException(Response.error(400, ResponseBody.create(MediaType.get("application/json"), "{\"error\":\"" + code + "\"}")));
    }
}
