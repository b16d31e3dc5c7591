/*
 * Routes the logged-out flow between its screens: each fragment reports where to go next through a
 * listener interface implemented here. The activity then either puts a fragment into the one
 * container or starts another activity. Registration values travel only in each step's arguments,
 * so the activity holds no flow state beyond the toolbar. Steps that end a flow clear the back
 * stack first. Leaving for the profile or main screen also finishes this activity.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.InfoDialogFragment;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.InjectableActivity6;

/**
 * Host of the logged-out screens: log-in first, then registration, forgotten and reset password,
 * each in the fragment container with the toolbar's back button and a progress overlay.
 */
@AndroidEntryPoint
public class LoggedOutActivity extends InjectableActivity6 implements LoginFragment.LoginFragmentListener,
        ForgotPasswordFragment.ForgotPasswordFragmentListener, ResetPasswordFragment.ResetPasswordFragmentListener,
        ChooseLanguageFragment.ChooseLanguageFragmentListener,
        RegisterStepGetMailAndPasswordFragment.RegisterStepGetMailAndPasswordFragmentListener,
        RegisterStepGetBasicPersonalInfoFragment.RegisterStepGetBasicPersonalInfoFragmentListener {

    /**
     * Read by a click handler only so that this class is loaded; it carries no value.
     */
    public static final int INIT_TRIGGER = 0;

    /**
     * Bound by LoggedOutActivity_ViewBinding, as is the progress overlay (progressBar of the base).
     */
    public Toolbar toolbar;

    /**
     * Explicit intent without extras, so the intent never picks the first screen; init does that.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoggedOutActivity.class);
    }

    /**
     * Opens the logged-out screens as a new task, with every other screen of the app closed.
     */
    public static void startActivity(Context context) {
        // NEW_TASK lets a context that is not an activity start this screen, and CLEAR_TASK takes
        // effect only together with it, so back cannot return to the screens that were closed.
        context.startActivity(createIntent(context).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logged_out;
    }

    /**
     * Runs with the views already bound, since it reads the toolbar field.
     */
    @Override
    public void init() {
        // The toolbar must become the action bar before any fragment calls backButtonVisible;
        // until then getSupportActionBar returns null and that method does nothing.
        setSupportActionBar(toolbar);
        // After a recreation the fragment manager brings back the screen that was shown.
        if (getSupportFragmentManager().findFragmentById(R.id.logged_out_fragment_container) == null) {
            replaceFragment(R.id.logged_out_fragment_container, LoginFragment.newInstance());
        }
    }

    /**
     * Each screen says whether the toolbar shows its back button.
     */
    public void backButtonVisible(boolean visible) {
        // The null check keeps a call made before init, or with no action bar, from failing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
        }
    }

    /**
     * The overlay only takes the taps while a request runs, so the screen below cannot be used.
     */
    public void onClickProgress() {
    }

    /**
     * Sends the toolbar arrow through the same dispatcher as the system back key, so both pop one
     * step the same way, e.g. from reset password back to forgot password; returning true marks
     * the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * The next step opens over the current one; back returns to it.
     */
    private void openStep(Fragment fragment) {
        // Each call adds one unnamed back-stack entry, and commit queues the transaction instead
        // of running it before this method returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.logged_out_fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * A last step: the steps before it are dropped, so back leads to the log-in screen.
     */
    private void openLastStep(Fragment fragment) {
        // The pop and the commit that follows are both queued and run in that order, so the pop
        // never removes the new step; e.g. with forgot and reset password on the stack, both
        // entries go and the new screen is the only one left.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        openStep(fragment);
    }

    @Override
    public void goToChooseLanguage(String mail, String firstName, String last_name, String avatar_url, String phoneNumber, boolean isSocial) {
        // A social sign-up has no password of its own.
        openStep(ChooseLanguageFragment.newInstance(mail, firstName, last_name, avatar_url, null, !isSocial));
    }

    @Override
    public void goToForgotPassword(String email) {
        openStep(ForgotPasswordFragment.newInstance(email));
    }

    /**
     * finish removes this screen as well, so back from the profile screen cannot return to log-in.
     */
    @Override
    public void goToCompeteProfileActivity() {
        startActivity(CompleteProfileActivity.createIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Unlike the other exits this one does not finish, so closing the terms screen comes back to
     * the step that opened it.
     */
    @Override
    public void goToTermsAndConditionsActivity(boolean isTermsAndConditions, boolean isSocialPrivacy, boolean isCoursePrivacy, boolean isNews, boolean sendDataToApi) {
        // The flags are handed on in order: terms, social privacy, course privacy, newsletter and
        // whether the answer is sent to the server.
        startActivity(TermsAndConditionsActivity.createIntent(this, isTermsAndConditions, isSocialPrivacy, isCoursePrivacy, isNews, sendDataToApi));
    }

    /**
     * CLEAR_TASK makes the main screen the root of its task, dropping this screen along with every
     * other one.
     */
    @Override
    public void goToMainActivity() {
        startActivity(MainActivity.createIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showInfoDialog(String title, String subtitle, String pin) {
        showFragmentDialog(InfoDialogFragment.newInstance(title, subtitle, pin), "info_dialog_fragment");
    }

    @Override
    public void goToResetPassword() {
        openStep(ResetPasswordFragment.newInstance());
    }

    /**
     * Forgot and reset password both leave the back stack here, so back cannot reopen them.
     */
    @Override
    public void goToResetPasswordSuccess() {
        openLastStep(ResetPasswordSuccessFragment.newInstance());
    }

    /**
     * The photo link and both flags are put into the next step's arguments unchanged and in the
     * same order.
     */
    @Override
    public void goToGetMailAndPasswordStepFragment(String photoUrl, boolean showPassword, boolean newsLetter) {
        openStep(RegisterStepGetMailAndPasswordFragment.newInstance(photoUrl, showPassword, newsLetter));
    }

    /**
     * Every value collected so far is handed on, so each step on the back stack keeps its own
     * values when the user goes back.
     */
    @Override
    public void goToGetBasicPersonalInfoStepFragment(String email, String phone, String password, String firstName, String lastname, String photoUrl, boolean newLetter) {
        openStep(RegisterStepGetBasicPersonalInfoFragment.newInstance(email, phone, password, firstName, lastname, photoUrl, newLetter));
    }

    /**
     * None of the language, mail or personal-info steps stay on the back stack after this.
     */
    @Override
    public void goToAlmostDoneMessageStepFragment() {
        openLastStep(RegisterStepAlmostDoneMessageFragment.newInstance());
    }
}
