/*
 * Sends a user edit to the server and hands the updated User to a listener on the main thread. The
 * CompositeDisposable comes from the caller, so its owner decides when a pending edit is
 * cancelled.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AdditionalInfoViewModel {

    public final CompositeDisposable disposables;
    public final UserUseCase userUseCase;
    public final AdditionalInfoViewModelListener listener;

    public AdditionalInfoViewModel(UserUseCase userUseCase, CompositeDisposable disposable, AdditionalInfoViewModelListener listener) {
        this.userUseCase = userUseCase;
        this.disposables = disposable;
        this.listener = listener;
    }

    public void editUserOnServer(UpdateUser user) {

        // Only success is reported to the listener; a failing edit is logged.
        Disposable d = userUseCase.editUser(user).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onEditUserSuccess,
                        throwable -> Log.e("AdditionalInfoViewModel", "editUser failed", throwable));
        // Added to the caller's container so disposing it there cancels a request still in flight
        // and stops the callback from reaching a destroyed listener.
        disposables.add(d);
    }

    public interface AdditionalInfoViewModelListener {

        void onEditUserSuccess(User response);
    }
}
