/*
 * Contract for a language-choice view model: register a listener, report the saved language, and
 * change or save one.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

public interface ChooseLanguageViewModel {
    void initChooseLanguageViewModel(ChooseLanguageViewModelImpl.ChooseLanguageViewModelListener listener);

    void fetchLanguageForSpinner();

    void changeLanguage(String language);

    void saveLanguage(String language);
}
