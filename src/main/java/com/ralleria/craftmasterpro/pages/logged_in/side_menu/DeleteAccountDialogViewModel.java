package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Contract of the delete account dialog; init must be called before a deletion is asked for.
 */
public interface DeleteAccountDialogViewModel {
    /**
     * deleteToken is the token the server gave for this deletion.
     */
    void initDeleteAccountDialogViewModel(DeleteAccountDialogViewModelImpl.DeleteAccountDialogListener listener,
                                          CompositeDisposable disposable, String deleteToken);

    /**
     * Takes the token as an argument. checkPasswordForDelete instead passes the one stored at
     * init.
     */
    void deleteAccount(String deleteToken, String password);

    /**
     * Deletes the account with the deletion token and the user's password, which the server
     * checks.
     */
    void checkPasswordForDelete(String password);
}
