/*
 * Contract that the user-info dialog calls to load one user by id; it reports back through the
 * listener and tracks the work in the given bag.
 */
package com.ralleria.craftmasterpro.dialogs.user_info_dialog;

import io.reactivex.disposables.CompositeDisposable;

public interface UserInfoDialogViewModel {

    void fetchUserBaseInfo(UserInfoDialogViewModelImpl.UserInfoDialogViewModelListener listener, CompositeDisposable disposables, int userId);
}
