/*
 * Drives the logged-out flows against the stub server: register, activation, the
 * verification-failed page, forgot and reset password, the Facebook button, changed terms, and
 * completing an old profile. register() and activate() make accounts straight on the server,
 * activation opening the link in the last message the server sent to that address, so each test
 * starts from the user state it needs. The app's screens are then worked through tap(), which
 * waits after each tap, and results are checked on screen with shown() and on the server by
 * logging in anew and reading the user.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The logged-out jobs: register, verification failed, forgot and reset password, Facebook, terms, complete profile. */
public class LoggedOutJobsTest extends JobTestBase {

    @Test
    public void registerCreatesAnAccountThatLogsInOnceActivated() {
        host.launch();
        // The not-a-member link opens registration.
        tap("text_view_not_member");
        tap("button_next");
        acceptTermsAndPrivacy();
        host.type("edit_text_email_or_phone", "nora@craftmaster.test");
        host.type("edit_text_repeat_email_or_phone", "nora@craftmaster.test");
        host.type("edit_text_password", "Newbie123!");
        host.type("edit_text_repeat_password", "Newbie123!");
        tap("button_next");
        host.type("edit_text_first_name", "Nora");
        host.type("edit_text_last_name", "Kiln");
        host.type("edit_text_date_of_birth", "1990-01-01");
        chooseCountryAndCity();
        tap("button_next");
        // The account exists but is not active yet, so the almost-done message shows.
        assertTrue(host.describe(), shown(RegisterStepAlmostDoneMessageFragment.class));

        // Activated through the sent link before the log-in that follows.
        activate("nora@craftmaster.test");
        tap("button_done");
        logIn("nora@craftmaster.test", "Newbie123!");
        assertTrue(host.describe(), host.current() instanceof MainActivity);
    }

    @Test
    public void unactivatedAccountShowsVerificationFailedAndResendsTheLink() {
        // Registered but never activated.
        register("{\"email\":\"vera@craftmaster.test\",\"password\":\"Vera1234!\",\"first_name\":\"Vera\",\"last_name\":\"Clay\"}");
        host.launch();
        logIn("vera@craftmaster.test", "Vera1234!");
        assertTrue(host.describe(), shown(VerificationFailedFragment.class));
        assertTrue(host.describe().contains("Please activate your account first"));

        // Resending answers with a "Success" toast and returns to the log-in page.
        tap("fvfTvResend");
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(host.describe(), shown(LoginFragment.class));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentOneTimePassword() {
        register("{\"email\":\"rita@craftmaster.test\",\"password\":\"Rita1234!\",\"first_name\":\"Rita\",\"last_name\":\"Glaze\"}");
        activate("rita@craftmaster.test");
        host.launch();
        tap("text_view_forgot_password");
        host.type("edit_text_email_or_phone", "rita@craftmaster.test");
        tap("button_reset");
        // The one-time password is the last message the server sent to that address.
        host.type("edit_text_one_time_password", server.lastMessageTo("rita@craftmaster.test"));
        host.type("edit_text_choose_password", "Fresh4567!");
        host.type("edit_text_repeat_password", "Fresh4567!");
        tap("button_finish");
        assertTrue(host.describe(), shown(ResetPasswordSuccessFragment.class));

        // The old password no longer works: ServerCalls.logIn gives null when log-in fails.
        assertNull(ServerCalls.logIn(server, "rita@craftmaster.test", "Rita1234!"));
        tap("buttonNext");
        assertTrue(host.describe(), host.current() instanceof LoggedOutActivity && shown(LoginFragment.class));
        logIn("rita@craftmaster.test", "Fresh4567!");
        assertTrue(host.describe(), host.current() instanceof MainActivity);
    }

    @Test
    public void facebookButtonSignsNobodyIn() {
        host.launch();
        tap("button_login_facebook");
        assertTrue(host.describe(), host.current() instanceof LoggedOutActivity);
        assertTrue(host.describe(), shown(LoginFragment.class));
        // No Facebook token was set by the tap.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void changedTermsAreAcceptedOverCompleteProfileAndSent() {
        // t_c false sends the next log-in to the terms page first.
        register("{\"email\":\"otto@craftmaster.test\",\"password\":\"Otto1234!\",\"t_c\":false}");
        activate("otto@craftmaster.test");
        host.launch();
        logIn("otto@craftmaster.test", "Otto1234!");
        assertTrue(host.describe(), host.current() instanceof TermsAndConditionsActivity);
        acceptTermsAndPrivacy();
        assertTrue(host.describe(), host.current() instanceof CompleteProfileActivity);

        JsonNode user = ServerCalls.call(server, "GET", "user",
                ServerCalls.logIn(server, "otto@craftmaster.test", "Otto1234!"), null);
        // All three consents are now set on the server.
        assertTrue(user.path("t_c").asBoolean() && user.path("pp_sn").asBoolean() && user.path("pp_c").asBoolean());
    }

    @Test
    public void oldUserCompletesProfileAndReachesHome() {
        // Registered with only email and password, so log-in sends the user to complete the
        // profile.
        register("{\"email\":\"olga@craftmaster.test\",\"password\":\"Olga1234!\"}");
        activate("olga@craftmaster.test");
        host.launch();
        logIn("olga@craftmaster.test", "Olga1234!");
        assertTrue(host.describe(), host.current() instanceof CompleteProfileActivity);
        host.type("edit_text_date_of_birth", "1975-06-01");
        chooseCountryAndCity();
        tap("button_save");
        assertTrue(host.describe(), host.current() instanceof MainActivity);

        JsonNode user = ServerCalls.call(server, "GET", "user",
                ServerCalls.logIn(server, "olga@craftmaster.test", "Olga1234!"), null);
        assertEquals("Vienna", user.path("city").asText());
        // Saving the profile marks it completed on the server.
        assertTrue(user.path("completed_data").asBoolean());
    }

    /** The terms, social and course privacy pages, then the three boxes of the last page. */
    private void acceptTermsAndPrivacy() {
        tap("button_accept");
        tap("button_accept");
        tap("button_accept");
        // Each of the three boxes is ticked before the last accept.
        tap("cbPP");
        tap("cbPPSocial");
        tap("cbPPCourses");
        tap("button_accept");
    }

    /** Types a country, waits for its suggestions, then the city (leaving the country field resolves it). */
    private void chooseCountryAndCity() {
        host.type("auto_complete_text_view_country", "Austria");
        // Waits for the country's suggestions, so the country is resolved before the city is
        // typed.
        host.settle(1500);
        host.type("auto_complete_text_view_city", "Vienna");
        host.settle(1200);
    }

    private void tap(String target) {
        // Every tap is followed by 400 ms of settling.
        host.tap(target);
        host.settle(400);
    }

    private void logIn(String email, String password) {
        host.type("edit_text_email_or_phone", email);
        host.type("edit_text_password", password);
        // The tap settles 400 ms and this adds 600 ms more, 1 s in all for log-in to answer.
        tap("button_login");
        host.settle(600);
    }

    private static void register(String body) {
        // Posts the JSON body to the public endpoint with no session.
        ServerCalls.call(server, "POST", "public/register", null, body);
    }

    /** Opens the activation link of the message that the server sent to the address. */
    private static void activate(String email) {
        // The link is cut down to its path after the API base URL, so it goes through ServerCalls
        // like the other calls.
        ServerCalls.call(server, "GET", server.lastMessageTo(email).substring(server.apiBaseUrl().length()), null, null);
    }

    private boolean shown(Class<?> fragment) {
        // True when any fragment of that class in the current activity is visible.
        return ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> fragment.isInstance(f) && f.isVisible());
    }
}
