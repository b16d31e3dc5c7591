/*
 * Saves a chosen language locally, applies the locale to the given Context and then sends the
 * language to the server as a user edit. initChangeLanguageViewModel must come first, because
 * saveLanguage uses the listener and the disposable container it stores. Progress and the success
 * result are reported through ChangeLanguageFragmentListener on the main thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language;

import android.content.Context;

import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ChangeLanguageViewModelImpl implements ChangeLanguageViewModel {
    public final UserUseCase userUseCase;
    public final AuthenticationUseCase authenticationUseCase;
    public final LocaleHandler localeHandler;
    public ChangeLanguageFragmentListener listener;
    public CompositeDisposable disposables;

    public ChangeLanguageViewModelImpl(UserUseCase userUseCase, AuthenticationUseCase authenticationUseCase,
                                       LocaleHandler localeHandler) {
        this.userUseCase = userUseCase;
        this.authenticationUseCase = authenticationUseCase;
        this.localeHandler = localeHandler;
    }

    @Override
    public void initChangeLanguageViewModel(ChangeLanguageFragmentListener changeLanguageFragmentListener, CompositeDisposable disposable) {
        listener = changeLanguageFragmentListener;
        disposables = disposable;
    }

    @Override
    public void saveLanguage(Context context, String lang) {
        authenticationUseCase.saveLanguage(lang);
        // The value sent to the server is the one read back from the use case, not the argument.
        String language = authenticationUseCase.getLanguage();

        // Runs after the save, and setLocale gets only the context, with no language argument.
        localeHandler.setLocale(context);
        // Only the language is set on the edit object.
        UpdateUser edited = new UpdateUser();
        edited.setLanguage(language);
        listener.showProgressBar();
        // On success hideProgressBar is not called here, so a listener that needs the bar hidden
        // must do so in onEditedUserFetched; on error the bar is hidden here.
        disposables.add(userUseCase.editUser(edited)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                           // Nothing from the server result is passed on to the listener.
                           listener.onEditedUserFetched();
                        },
                        throwable -> listener.hideProgressBar()
                ));
    }

    public interface ChangeLanguageFragmentListener {
        void onEditedUserFetched();
        void showProgressBar();
        void hideProgressBar();
    }
}
