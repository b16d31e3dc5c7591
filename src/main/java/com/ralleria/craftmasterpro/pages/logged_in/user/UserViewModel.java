/*
 * Blocks a user through a use case and tells the listener once the request succeeds. Each
 * subscription is held in the caller-supplied CompositeDisposable, so its owner can cancel pending
 * requests.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.util.Log;

import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class UserViewModel {

    public final BlockUserUseCase blockUserUseCase;
    public final CompositeDisposable disposables;
    public final UserViewModelListener listener;

    public UserViewModel(BlockUserUseCase blockUserUseCase, CompositeDisposable disposables, UserViewModelListener listener) {
        this.blockUserUseCase = blockUserUseCase;
        this.disposables = disposables;
        this.listener = listener;
    }

    /**
     * Each call starts its own request with no guard against repeats, so two taps send two block
     * requests.
     */
    public void blockUser(int userId) {
        // Results are delivered on the main thread because the listener updates the UI; success
        // goes to the listener and failures are logged.
        Disposable subscribe = blockUserUseCase.blockUser(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onUserBlocked,
                        throwable -> Log.e("UserViewModel", "Block user request failed", throwable));

        // If the composite is already disposed, the new subscription is disposed at once and the
        // listener won't be called.
        disposables.add(subscribe);
    }

    public interface UserViewModelListener {
        void onUserBlocked();
    }
}
