/*
 * Checks three rules of the UI layer outside the page jobs: the form validator, the hidden-users
 * presenter's attach/detach contract, and the confirmation dialog opened over home. The validator
 * and the presenter come from the UI module's generated provider methods, and the presenter gets
 * the app's own hidden-user use case, so both are wired as the app wires them. The presenter test
 * logs in through the app's use cases and stores the session key before it asks for users. The
 * dialog test logs in through an AppHost of its own and drives the dialog by tapping.
 */
package com.ralleria.craftmasterpro.fww.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.CMDialog;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.jobs.JobTestBase;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersViewModel;
import com.ralleria.craftmasterpro.start.AppHost;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideHiddenUsersViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesContactValidatorFactory;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Rules of the UI framework: form checks, presenter attach/detach, the app's confirmation dialog. */
public class UiFrameworkRulesTest extends JobTestBase {

    /**
     * Idles the main looper until the condition holds or ten seconds pass; on timeout it returns
     * without failing, so the caller's next assertion is what fails. The sleep between rounds lets
     * work on other threads finish and post its result, which the next idle then runs.
     */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The checks the log-in, register, forgot/reset and change-credential forms make. */
    @Test
    public void validityCheckerAcceptsWhatTheFormsMaySend() {
        // Built through the module's provider method, so the test checks the same checker the
        // forms are given.
        ValidityChecker checker = UiModule_ProvidesContactValidatorFactory.providesContactValidator(new UiModule());
        assertTrue(checker.isValidEmail("master@craftmaster.test"));
        // Rejected: the address has no dotted part after the host.
        assertFalse(checker.isValidEmail("master@craftmaster"));
        // Empty and null input both answer false, with no exception.
        assertFalse(checker.isValidEmail(""));
        assertFalse(checker.isValidEmail(null));
        // the log-in form prefixes "+" itself, so the typed number is digits only, six or more
        assertTrue(checker.isValidPhone("385911234567"));
        // A typed "+" makes the number invalid, since the form adds it itself.
        assertFalse(checker.isValidPhone("+385911234567"));
        // Five digits, one short of the six the rule needs.
        assertFalse(checker.isValidPhone("12345"));
        // Spaces break the digits-only rule.
        assertFalse(checker.isValidPhone("091 123 456"));
        // a password needs a letter and a digit
        assertTrue(checker.isValidPassword("Master123!"));
        // Letters only, no digit.
        assertFalse(checker.isValidPassword("password"));
        // Digits only, no letter.
        assertFalse(checker.isValidPassword("12345678"));
    }

    /** An attached view gets the result; after detach, a call in flight is disposed and reaches no view. */
    @Test
    public void detachedPresenterDeliversNothing() throws Exception {
        Authentication authentication = new Authentication();
        authentication.setEmail("master@craftmaster.test");
        authentication.setPassword("Master123!");
        // blockingGet waits for the log-in to answer, so the key exists before it is stored.
        String key = app().authenticationUseCase.get().login(authentication).blockingGet().getSessionKey();
        // Stored before the presenter is built, so the hidden-users request that follows carries
        // the session.
        app().authenticationTokenUseCase.get().saveToken(key).blockingAwait();

        HiddenUsersViewModel presenter = UiModule_ProvideHiddenUsersViewModelFactory
                .provideHiddenUsersViewModel(new UiModule(), app().hiddenUserUseCase.get());
        // Each callback appends one entry in order, so a single string compare checks which
        // callbacks ran and how often.
        List<String> seen = new ArrayList<>();
        HiddenUsersViewModel.HiddenUsersView view = new HiddenUsersViewModel.HiddenUsersView() {
            public void onGetUsersSuccess(ArrayList<User> users) { seen.add("users " + users.size()); }
            public void onGetUserFailed(Throwable error) { seen.add("failed " + error); }
            public void onUnhideSuccess(User user, int position) { seen.add("unhidden"); }
            public void onUnhideFailed(Throwable error) { seen.add("unhide failed"); }
            // Progress callbacks are left empty; only results are recorded.
            public void showProgressBar() { }
            public void hideProgressBar() { }
        };

        // Attached before the request, so the result has a view to reach.
        presenter.attachView(view);
        presenter.getUsers(1);
        // Waits on the first callback rather than a fixed time, since the answer comes back from
        // the stub server off the main thread.
        settleUntil(() -> !seen.isEmpty());
        // The seeded master has no hidden users, so success arrives with an empty list.
        assertEquals("[users 0]", seen.toString());

        // A second request is started and the view detached at once, before that request can
        // answer.
        presenter.getUsers(1);
        presenter.detachView();
        // Gives the disposed request the time it would have needed, then runs anything it might
        // have posted to the main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one entry: a delivered second result would have added "users 0" again.
        assertEquals("[users 0]", seen.toString());
        // Detach leaves the presenter's disposable container empty.
        assertEquals(0, presenter.disposable.size());
        assertNull(presenter.getView());
    }

    /**
     * The confirmation dialog the app opens through CMDialog over home: it shows the given texts, a tap on a
     * button reaches the listener the opener gave, and the dialog closes.
     */
    @Test
    public void confirmationDialogShowsItsTextsAndAnswersTheOpenersListener() {
        // A host of its own, apart from the inherited one, logs in and hands back the home
        // activity.
        AppHost host = new AppHost();
        FragmentActivity home = (FragmentActivity) host.logIn("master@craftmaster.test", "Master123!");
        List<String> answers = new ArrayList<>();
        // Title, message, negative text and positive text in that order, as the assertions read
        // them back.
        CMDialog.openConfirmationDialogFragment(home, "Delete course?", "It cannot be undone", "No", "Yes",
                new ConfirmationDialogFragment.ConfirmationDialogClickListener() {
                    public void onNegativeClick() { answers.add("no"); }
                    public void onPositiveClick() { answers.add("yes"); }
                });
        // Lets the dialog fragment's transaction run so the dialog is on screen.
        host.settle(300);

        // Robolectric keeps the last dialog shown; the views are read from that dialog's own
        // window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete course?", ((TextView) dialog.findViewById(R.id.text_view_title)).getText().toString());
        assertEquals("It cannot be undone", ((TextView) dialog.findViewById(R.id.text_view_message)).getText().toString());
        assertEquals("No", ((TextView) dialog.findViewById(R.id.button_negative)).getText().toString());
        // The tap goes through the dialog's real positive button, found by its id name.
        host.tap("button_positive");
        host.settle(300);
        // Only the positive callback ran, and once.
        assertEquals("[yes]", answers.toString());
        // The dialog closed itself after the tap.
        assertFalse(dialog.isShowing());
    }
}
