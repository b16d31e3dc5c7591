/*
 * Holds the profile-completion logic behind a listener interface. completeOldUserProfile
 * subscribes to the use case's update, moves results to the Android main thread, and forwards
 * either the updated user or a failure call that drops the error. The subscription goes into a
 * CompositeDisposable owned by the caller, so disposing that container cancels it. isDataCompleted
 * reads the static current user and chooses one of two navigation callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.complete_profile;

import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CompleteProfileViewModel {

    public final UserUseCase userUseCase;
    public final CompositeDisposable disposables;
    public final CompleteProfileViewModelListener listener;

    public CompleteProfileViewModel(UserUseCase userUseCase, CompositeDisposable disposables, CompleteProfileViewModelListener listener) {
        this.userUseCase = userUseCase;
        this.disposables = disposables;
        this.listener = listener;
    }

    public void completeOldUserProfile(UpdateUser updateUser) {
        Disposable disposable = userUseCase.completeOldUserProfile(updateUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onOldUserProfileCompleted, throwable ->
                        listener.onOldUserProfileCompletedFailed());
        disposables.add(disposable);
    }

    public void isDataCompleted() {
        // A completed profile leads to the main screen; otherwise the listener reopens the profile
        // form.
        boolean isDataCompleted = User.getCurrentUser().isCompletedData();
        if (isDataCompleted) {
            listener.goToMainActivity();
        } else {
            listener.goToCompleteProfileActivity();
        }
    }

    public interface CompleteProfileViewModelListener {
        void onOldUserProfileCompleted(User user);
        void onOldUserProfileCompletedFailed();

        void goToCompleteProfileActivity();
        void goToMainActivity();
    }
}
