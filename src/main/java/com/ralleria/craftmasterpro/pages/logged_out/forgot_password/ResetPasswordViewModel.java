/*
 * Validates a password-reset form and, when it passes, sends the reset request through the
 * authentication use case, reporting each outcome to a listener. initResetPasswordViewModel must
 * run first, because continueToStep3 calls the listener and adds its subscription to the composite
 * disposable without null checks. Errors are cleared at the start of each attempt. Then either the
 * request is sent or every failing field is flagged.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

import android.text.TextUtils;

import com.ralleria.craftmasterpro.domain.authentication.ResetPassword;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.model.ResetPasswordData;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ResetPasswordViewModel {

    public final AuthenticationUseCase authenticationUseCase;
    public final ErrorStringExtractionHandler errorStringExtractionHandler;
    public final ValidityChecker validityChecker;
    public final PasswordUtil passwordUtil;
    public final DeviceInfoUtil deviceInfoUtil;
    public ResetPasswordViewModelListener listener;
    public CompositeDisposable disposable;

    public ResetPasswordViewModel(AuthenticationUseCase authenticationUseCase, ErrorStringExtractionHandler errorStringExtractionHandler, ValidityChecker validityChecker, PasswordUtil passwordUtil, DeviceInfoUtil deviceInfoUtil) {
        this.authenticationUseCase = authenticationUseCase;
        this.errorStringExtractionHandler = errorStringExtractionHandler;
        this.validityChecker = validityChecker;
        this.passwordUtil = passwordUtil;
        this.deviceInfoUtil = deviceInfoUtil;
    }

    /**
     * All three fields are checked independently in the failure branch, so several errors can show
     * at once. For example, an empty one-time password, a valid password and a different repeat
     * value call oneTimePasswordError and repeatPasswordError but not passwordError.
     */
    public void continueToStep3(ResetPasswordData data) {
        this.listener.resetError();
        // getRepeatPassword must not return null, since equals is called on it here and again in
        // the failure branch.
        if (!TextUtils.isEmpty(data.getOneTimePassword()) && this.validityChecker.isValidPassword(data.getPassword()) && data.getRepeatPassword().equals(data.getPassword())) {
            ResetPassword payload = new ResetPassword(data.getOneTimePassword(), data.getPassword(), "android", this.deviceInfoUtil.getDeviceId());
            // Results are observed on the Android main thread so listener callbacks can touch
            // views, and whoever owns the disposable can cancel the request. Any error ends in
            // onError with no detail passed on.
            this.disposable.add(this.authenticationUseCase.resetPassword(payload).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> this.listener.onSuccess(), throwable-> this.listener.onError()));
        } else {
            if (TextUtils.isEmpty(data.getOneTimePassword())) {
                this.listener.oneTimePasswordError();
            }

            if (!this.validityChecker.isValidPassword(data.getPassword())) {
                this.listener.passwordError();
            }

            if (!data.getRepeatPassword().equals(data.getPassword())) {
                this.listener.repeatPasswordError();
            }
        }

    }

    public void initResetPasswordViewModel(ResetPasswordViewModelListener listener, CompositeDisposable disposable) {
        this.listener = listener;
        this.disposable = disposable;
    }

    public interface ResetPasswordViewModelListener {
        void onSuccess();

        void onError();

        void oneTimePasswordError();

        void passwordError();

        void repeatPasswordError();

        void resetError();
    }
}
