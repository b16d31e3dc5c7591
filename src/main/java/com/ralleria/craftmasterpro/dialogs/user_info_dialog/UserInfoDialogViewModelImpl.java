/*
 * Loads a user's base info through the use case and delivers it to the listener on the Android
 * main thread, dismissing the dialog if loading fails.
 */
package com.ralleria.craftmasterpro.dialogs.user_info_dialog;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class UserInfoDialogViewModelImpl implements UserInfoDialogViewModel {

    public final UserUseCase useCase;

    public interface UserInfoDialogViewModelListener {
        void populateView(User user);

        void dismiss();
    }

    public UserInfoDialogViewModelImpl(UserUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void fetchUserBaseInfo(UserInfoDialogViewModelListener listener, CompositeDisposable disposables, int userId) {
        // Any error is turned into dismiss(), and the throwable is not passed on. The subscription
        // is added to the caller's bag, so disposing the bag stops delivery.
        disposables.add(
                useCase.getUserBaseInfo(userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::populateView, throwable -> listener.dismiss())
        );
    }


}
