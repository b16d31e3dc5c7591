/*
 * Sends profile edits to the server for EditUserActivity and reports back through
 * EditUserViewModelListener, keeping its subscriptions in the composite the caller supplies.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import unnamed.EditUserSuccessConsumer;
import unnamed.LectureUpdateSuccessHandler;

public class EditUserViewModel {

    public final UserUseCase userUseCase;
    public final EditUserViewModelListener listener;
    public final CompositeDisposable disposables;

    public EditUserViewModel(UserUseCase userUseCase, CompositeDisposable disposables, EditUserViewModelListener listener) {
        this.userUseCase = userUseCase;
        this.disposables = disposables;
        this.listener = listener;
    }

    /**
     * Edit user on server
     *
     * @param user editable user data
     */
    public void editUserOnServer(UpdateUser user, boolean changePhotoRequest) {
        // observeOn moves the success and error callbacks onto the Android main thread so the
        // listener can touch views; changePhotoRequest is handed to the success consumer together
        // with this view model.
        Disposable disposable = userUseCase.editUser(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditUserSuccessConsumer(this, changePhotoRequest), new LectureUpdateSuccessHandler(this, 6));
        // The caller owns the composite, and disposing it cancels this request.
        disposables.add(disposable);

    }

    public interface EditUserViewModelListener {
        void onEditedUserFetched(User user);

        void onChangePhotoSuccess(User user);

        void onError();
    }

}
