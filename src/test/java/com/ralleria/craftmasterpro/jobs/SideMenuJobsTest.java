/*
 * Tests the account screens of the side menu. Each test registers a fresh student under its own
 * name, logs in through the UI, opens one menu entry and works through it. Results are checked on
 * screen and on the server, by logging in again through ServerCalls or by reading the profile.
 * Because every test owns its account, changing the email or password or deleting the account
 * never touches the seeded STUDENT and MASTER or another test.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The side menu's account screens, each on a student of its own so that the jobs don't meet. */
public class SideMenuJobsTest extends JobTestBase {

    /**
     * signedIn logs in with this value, so it has to be the password that ServerCalls.register
     * gives new accounts. The password and delete tests also type it as the current password.
     */
    private static final String PASSWORD = "Fresh123!";

    /**
     * Returns the email for later server checks. The assertion stops the test at a failed log-in
     * instead of at a later menu tap.
     */
    private String signedIn(String name) {
        String email = ServerCalls.register(server, name);
        assertTrue(host.logIn(email, PASSWORD) instanceof MainActivity);
        return email;
    }

    /**
     * Logs in anew on every call, so the answer comes from the server rather than from anything
     * the app holds.
     */
    private JsonNode profile(String email, String password) {
        return ServerCalls.call(server, "GET", "user", ServerCalls.logIn(server, email, password), null);
    }

    @Test
    public void changeEmail() {
        signedIn("mailer");
        host.menu("navigation_change_email");
        host.settle(300);
        // The screen wants the new address twice, so both fields get the same value.
        host.type("edit_text_email", "mailer.new@craftmaster.test");
        host.type("edit_text_email_confirm", "mailer.new@craftmaster.test");
        host.tap("button_next");
        host.settle(800);
        assertTrue(host.describe().contains("Finish"));
        // A log-in with the new address and the unchanged password proves that the server stored
        // the change.
        assertNotNull(ServerCalls.logIn(server, "mailer.new@craftmaster.test", PASSWORD));
    }

    @Test
    public void changePhone() {
        signedIn("caller");
        host.menu("navigation_change_mobile_phone");
        host.settle(300);
        // The number is typed without a plus. The assertion below expects the app to store it with
        // a leading plus.
        host.type("edit_text_phone", "43100000099");
        host.type("edit_text_phone_confirm", "43100000099");
        host.tap("button_next");
        host.settle(800);
        assertTrue(host.describe().contains("Finish"));
        assertEquals("+43100000099", User.getCurrentUser().getPhone());
    }

    @Test
    public void changePassword() {
        String email = signedIn("keeper");
        host.menu("navigation_change_password");
        host.settle(300);
        host.type("edit_text_current_password", PASSWORD);
        host.type("edit_text_new_password", "Better456!");
        host.type("edit_text_new_password_confirm", "Better456!");
        host.tap("button_next");
        host.settle(800);
        assertTrue(host.describe().contains("You have successfully changed your password"));
        // The new password must now work on the server.
        assertNotNull(ServerCalls.logIn(server, email, "Better456!"));
    }

    @Test
    public void changePasswordRefusesARepeatDifferingInCase() {
        String email = signedIn("repeater");
        host.menu("navigation_change_password");
        host.settle(300);
        host.type("edit_text_current_password", PASSWORD);
        host.type("edit_text_new_password", "Better456!");
        // The repeat differs from the new password only in the case of its first letter.
        host.type("edit_text_new_password_confirm", "better456!");
        host.tap("button_next");
        host.settle(800);
        // The old password still working shows that nothing reached the server.
        assertNotNull(ServerCalls.logIn(server, email, PASSWORD));
        // The refusal shows as the error message on the confirm field, read from the app's own
        // EditText.
        assertEquals("The passwords do not match", ((EditText) host.find("edit_text_new_password_confirm")).errorMessage);
    }

    @Test
    public void changeLanguageSavesItAndRestartsTheApp() {
        String email = signedIn("speaker");
        host.menu("navigation_language");
        host.settle(300);
        // The language is chosen by its label and saved from the toolbar menu. The long wait
        // covers the app's restart.
        host.tap("\"German\"");
        host.menu("menu_save");
        host.settle(1500);
        assertEquals("de", profile(email, PASSWORD).path("language").asText());
        // After the restart the app is back on the main screen and not logged out.
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void hiddenUserIsListedAndUnhidden() {
        String email = signedIn("hider");
        String hider = ServerCalls.logIn(server, email, PASSWORD);
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        // The seeded STUDENT writes a post, and the new user hides its author through that post.
        // This is how a user ends up in the hidden list.
        int post = ServerCalls.call(server, "POST", "post", student, "{\"text\":\"My first bowl\"}").path("id").asInt();
        ServerCalls.call(server, "POST", "post/" + post + "/hide-user", hider, null);
        host.menu("navigation_hidden_users");
        host.settle(800);
        // The seeded STUDENT is expected to appear under the name Sam Reed.
        assertTrue(host.describe().contains("Sam Reed"));
        host.tap("btnUnhide");
        host.settle(800);
        // An empty first page means the unhide reached the server.
        assertEquals(0, ServerCalls.call(server, "GET", "user/hide-users?page=1&per_page=20", hider, null).size());
    }

    @Test
    public void blockedUserIsListedAndUnblocked() {
        String email = signedIn("blocker");
        String blocker = ServerCalls.logIn(server, email, PASSWORD);
        // Blocks user 2 straight on the server. The list below expects that user to show as Sam
        // Reed.
        ServerCalls.call(server, "POST", "user/2/block/", blocker, null);
        host.menu("navigation_blocked_users");
        host.settle(800);
        assertTrue(host.describe().contains("Sam Reed"));
        host.tap("btnUnblock");
        host.settle(800);
        // With the only blocked user gone, the screen must switch to its empty text.
        assertTrue(host.describe().contains("No blocked users"));
        assertEquals(0, ServerCalls.call(server, "GET", "user/block?page=1&per_page=20", blocker, null).size());
    }

    @Test
    public void titlesExplainedListsTheTitles() {
        signedIn("reader");
        host.menu("navigation_titles_explained");
        host.settle(300);
        assertTrue(host.describe().contains("STUDENT"));
        // The title list is expected to have exactly six rows.
        assertEquals(6, ((RecyclerView) host.find("titles_explained_rv")).getAdapter().getItemCount());
    }

    @Test
    public void legalDataIsSaved() {
        String email = signedIn("lawful");
        host.menu("navigation_upload_legal_documents");
        host.settle(800);
        host.type("edit_text_legal_name", "Lawful Test");
        host.type("edit_text_legal_bank_name", "Clay Bank");
        host.type("edit_text_legal_bank_account_no", "AT611904300234573201");
        host.menu("menu_save");
        host.settle(800);
        // Reads the saved data with a fresh session to check the server side.
        JsonNode legal = ServerCalls.call(server, "GET", "user/legal-data", ServerCalls.logIn(server, email, PASSWORD), null);
        assertEquals("Clay Bank", legal.path("legal_bank_name").asText());
        // Leaving and reopening the screen checks that the form is filled again from the saved
        // data. The describe() text is passed as the failure message.
        host.back();
        host.settle(500);
        host.menu("navigation_upload_legal_documents");
        host.settle(800);
        assertTrue(host.describe(), host.describe().contains("edit_text_legal_bank_name: Clay Bank"));
    }

    @Test
    public void newsletterChoiceIsSaved() {
        String email = signedIn("reader2");
        host.menu("navigation_privacy");
        host.settle(500);
        // The checkbox saves on tap with no save step, so the server should report news right
        // after.
        host.tap("cbNewsLetter");
        host.settle(800);
        assertTrue(profile(email, PASSWORD).path("news").asBoolean());
    }

    @Test
    public void deleteAccountWithThePasswordLogsOut() {
        String email = signedIn("leaver");
        host.menu("navigation_privacy");
        host.settle(500);
        host.tap("llDeleteAccount");
        host.settle(800);
        host.type("edit_text_password", PASSWORD);
        // The positive button sends the password. A second dialog then follows and is confirmed
        // through its positive button, android.R.id.button1.
        host.tap("button_positive");
        host.settle(800);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        host.settle(800);
        assertTrue(host.current() instanceof LoggedOutActivity);
        // A failed log-in gives null here, so the account can no longer be used.
        assertNull(ServerCalls.logIn(server, email, PASSWORD));
    }

    @Test
    public void deleteAccountWithAWrongPasswordSaysSoAndKeepsTheAccount() {
        String email = signedIn("stayer");
        host.menu("navigation_privacy");
        host.settle(500);
        host.tap("llDeleteAccount");
        host.settle(800);
        host.type("edit_text_password", "Wrong456!");
        host.tap("button_positive");
        host.settle(800);
        // A wrong password has to show this toast and leave the screen without logging out.
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast());
        assertNotNull(ServerCalls.logIn(server, email, PASSWORD));
    }
}
