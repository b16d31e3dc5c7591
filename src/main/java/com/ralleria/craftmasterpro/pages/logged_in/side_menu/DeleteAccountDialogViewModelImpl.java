/*
 * Sends the account deletion request for the dialog and reports back through a listener.
 * initDeleteAccountDialogViewModel must run first, because it stores the listener, the caller's
 * disposable container and the token, and deleteAccount uses all three. checkPasswordForDelete
 * pairs the stored token with the typed password. Results are moved to the main thread, and the
 * subscription joins the caller's container, so clearing that container drops a pending result.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import android.view.View;

import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.ViewModelActionConsumer;
import unnamed.ViewModelConsumer2;

/**
 * Deletes the user's account. The progress overlay shows while the request runs; success logs the
 * user out and closes the dialog, a failure shows why.
 */
public class DeleteAccountDialogViewModelImpl implements DeleteAccountDialogViewModel {
    public final UserUseCase userUseCase;
    public final PasswordUtil passwordUtil;

    public DeleteAccountDialogListener listener;
    public CompositeDisposable disposables;
    public String deleteToken;

    public DeleteAccountDialogViewModelImpl(UserUseCase userUseCase, PasswordUtil passwordUtil) {
        this.userUseCase = userUseCase;
        this.passwordUtil = passwordUtil;
    }

    @Override
    public void initDeleteAccountDialogViewModel(DeleteAccountDialogListener listener, CompositeDisposable disposable, String deleteToken) {
        this.listener = listener;
        this.disposables = disposable;
        this.deleteToken = deleteToken;
    }

    @Override
    public void deleteAccount(String deleteToken, String password) {
        // The overlay is shown before subscribing; nothing in this method hides it again.
        listener.setAloFlProgressBarVisibility(View.VISIBLE);
        // Before init, both disposables and listener are null, and this call throws a
        // NullPointerException.
        disposables.add(userUseCase.deleteUser(deleteToken, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelActionConsumer(this, 2), new ViewModelConsumer2(this, 3)));
    }

    @Override
    public void checkPasswordForDelete(String password) {
        deleteAccount(deleteToken, password);
    }

    public interface DeleteAccountDialogListener {
        void setAloFlProgressBarVisibility(int visibility);

        void onUserDeleteFailed(int errorId);

        void dismiss();

        void showDeleteAccountSuccessDialog(boolean isMaster);
    }
}
