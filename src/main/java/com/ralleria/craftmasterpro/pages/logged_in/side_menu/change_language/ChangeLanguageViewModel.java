/*
 * Contract for the language screen: bind a listener and disposable container first, then save a
 * language code with a Context.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public interface ChangeLanguageViewModel {
    void initChangeLanguageViewModel(ChangeLanguageViewModelImpl.ChangeLanguageFragmentListener changeLanguageFragmentListener,
                                     CompositeDisposable disposable);

    void saveLanguage(Context context, String language);
}
