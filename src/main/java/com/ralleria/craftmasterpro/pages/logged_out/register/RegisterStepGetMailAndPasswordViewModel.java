/*
 * Validates the first registration step and asks the authentication use case whether the chosen
 * email or phone is free. initRegisterStep1ViewModel must run before continueToStep2,
 * showHidePassword or the password watcher fires, since they use the listener or the disposable
 * container it stores. The mode in registerWith starts as email, and showRegisterWithChooser
 * offers email or phone with the current mode preselected. continueToStep2 clears old errors and
 * runs every check for the current mode. Only if all of them pass does it hash the password and
 * start the availability request, whose result is handled on the main thread by the subscribed
 * action and error handlers.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.RegisterCredentials;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.CheckErrorConsumer;
import unnamed.EmailOrPhoneCheckAction;
import unnamed.PhoneAvailableConsumer;
import unnamed.RegisterWithChoiceListener;

public class RegisterStepGetMailAndPasswordViewModel {
    public final Context context;
    public final AuthenticationUseCase authenticationUseCase;
    public final ErrorStringExtractionHandler errorStringExtractionHandler;

    public final PasswordUtil passwordUtil;
    public final ValidityChecker validityChecker;

    public CompositeDisposable disposables;

    public RegisterStepGetMailAndPasswordViewModelLister listener;

    /**
     * Compared case-insensitively against email and phone; any other value makes continueToStep2
     * report nothing and send nothing.
     */
    public String registerWith = "email";
    public String photoUrl;
    public boolean showPassword;
    public boolean newsletters;

    public RegisterStepGetMailAndPasswordViewModel(Context context,
                                                   AuthenticationUseCase authenticationUseCase,
                                                   ErrorStringExtractionHandler errorStringExtractionHandler,
                                                   PasswordUtil passwordUtil,
                                                   ValidityChecker validityChecker) {
        this.context = context;
        this.authenticationUseCase = authenticationUseCase;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
        this.passwordUtil = passwordUtil;
        this.validityChecker = validityChecker;
    }

    public void initRegisterStep1ViewModel(RegisterStepGetMailAndPasswordViewModelLister listener,
                                           CompositeDisposable disposables, String photoUrl,
                                           boolean showPassword, boolean newsletters) {
        this.listener = listener;
        this.disposables = disposables;
        this.photoUrl = photoUrl;
        this.showPassword = showPassword;
        this.newsletters = newsletters;
    }

    public void showRegisterWithChooser(AlertDialog.Builder choiceAlert) {
        CharSequence[] items = {context.getString(R.string.email), context.getString(R.string.phone)};
        // Index 0 is email and 1 is phone, matching the order of items; any mode other than email
        // preselects phone.
        choiceAlert.setSingleChoiceItems(items, registerWith.equalsIgnoreCase("email") ? 0 : 1, new RegisterWithChoiceListener(this));
        choiceAlert.setTitle(context.getString(R.string.register_with));
        choiceAlert.show();
    }

    public String getRegisterWith() {
        return registerWith;
    }

    public void continueToStep2(RegisterCredentials registerCredentials) {
        // Clears errors from the previous attempt so only the current ones stay visible.
        listener.removeErrors();

        String emailOrPhone = registerCredentials.getEmailOrPhone();
        String repeatedEmailOrPhone = registerCredentials.getRepeatEmailOrPhone();
        String password = registerCredentials.getPassword();
        String repeatedPassword = registerCredentials.getRepeatPassword();

        // Checks do not stop at the first failure, so one tap can flag the address, its repeat and
        // both password fields together.
        boolean hasErrors = false;

        if (registerWith.equalsIgnoreCase("email")) {
            if (!validityChecker.isValidEmail(emailOrPhone)) {
                listener.onEmailOrPhoneError(R.string.error_invalid_email);
                hasErrors = true;
            }
            if (!emailOrPhone.equalsIgnoreCase(repeatedEmailOrPhone)) {
                listener.onRepeatEmailOrPhoneError();
                hasErrors = true;
            }
            // When the arguments turned the password off, neither password field is checked.
            if (showPassword) {
                // Email registration also needs at least 8 characters: a 7-character password
                // fails here even if isValidPassword accepts it.
                if (!validityChecker.isValidPassword(password) || password.length() < 8) {
                    listener.onPasswordError();
                    hasErrors = true;
                }
                // Password confirmation is compared exactly, so "Secret1" does not match
                // "secret1".
                if (!password.equals(repeatedPassword)) {
                    listener.onRepeatPasswordError();
                    hasErrors = true;
                }
            }
        } else if (registerWith.equalsIgnoreCase("phone")) {
            if (!validityChecker.isValidPhone(emailOrPhone)) {
                listener.onEmailOrPhoneError(R.string.error_invalid_phone);
                hasErrors = true;
            }
            if (!emailOrPhone.equalsIgnoreCase(repeatedEmailOrPhone)) {
                listener.onRepeatEmailOrPhoneError();
                hasErrors = true;
            }
            if (showPassword) {
                // Unlike the email branch, only isValidPassword is applied here.
                if (!validityChecker.isValidPassword(password)) {
                    listener.onPasswordError();
                    hasErrors = true;
                }
                if (!password.equals(repeatedPassword)) {
                    listener.onRepeatPasswordError();
                    hasErrors = true;
                }
            }
        } else {
            // neither email nor phone selected: nothing to continue with
            hasErrors = true;
        }

        // Reached only with registerWith set to email or phone, because any other value set
        // hasErrors.
        if (!hasErrors) {
            if (registerWith.equalsIgnoreCase("email")) {
                listener.showProgressBar();
                String emailOrPhoneText = registerCredentials.getEmailOrPhone();
                // Only the hash is handed to the result handler, not the typed password.
                String hashedPassword = passwordUtil.hashPassword(registerCredentials.getPassword());
                // Subscriptions join the container passed to init, so disposing that container
                // cancels a pending check.
                disposables.add(authenticationUseCase.checkIsEmailInUse(emailOrPhoneText).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        new EmailOrPhoneCheckAction(this, emailOrPhoneText, hashedPassword),
                        new CheckErrorConsumer(this, 6)
                    ));
            } else {
                listener.showProgressBar();
                String emailOrPhoneText = registerCredentials.getEmailOrPhone();
                String hashedPassword = passwordUtil.hashPassword(registerCredentials.getPassword());
                // The availability check gets the number with a plus in front, so 123 becomes
                // +123, while the handler receives the digits as typed.
                disposables.add(authenticationUseCase.checkIsPhoneAvailable("+" + emailOrPhoneText).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        new PhoneAvailableConsumer(this, emailOrPhoneText, hashedPassword),
                        new CheckErrorConsumer(this, 6)
                    ));
            }
        }
    }

    public void showHidePassword() {
        // GONE rather than INVISIBLE, so the hidden field takes no layout space.
        listener.setPasswordVisibility(showPassword ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns a new watcher on each call; init attaches it once to the password field.
     */
    public TextWatcher configPasswordTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the repeat field as soon as the password has one character and hides it
                // again when the password is cleared.
                if(s.length() > 0) {
                    listener.setPasswordRepeatVisibility(View.VISIBLE);
                } else {
                    listener.setPasswordRepeatVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Implemented by the fragment; the error methods set inline messages and the mode setters
     * switch the input fields.
     */
    public interface RegisterStepGetMailAndPasswordViewModelLister {
        void showProgressBar();
        void hideProgressBar();
        void removeErrors();
        void setPasswordVisibility(int visible);
        void setPasswordRepeatVisibility(int visible);
        void onEmailOrPhoneError(int fwwErrorCode);
        void onRepeatEmailOrPhoneError();
        void onPasswordError();
        void onRepeatPasswordError();

        void setRegisterWithEmail();
        void setRegisterWithPhone();

        void onEmailOrPhoneChecked(String email,
                                   String phone,
                                   String password,
                                   String firstName,
                                   String lastName,
                                   String photoUrl,
                                   boolean newsletters);
    }
}
