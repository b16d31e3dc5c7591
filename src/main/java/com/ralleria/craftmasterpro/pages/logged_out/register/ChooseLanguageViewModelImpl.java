/*
 * Reads and saves the app language through the authentication use case and reports both events to
 * a listener. initChooseLanguageViewModel must be called first, because the other methods use that
 * listener.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

public class ChooseLanguageViewModelImpl implements ChooseLanguageViewModel {
    public final AuthenticationUseCase authenticationUseCase;
    public ChooseLanguageViewModelListener listener;

    public ChooseLanguageViewModelImpl(final AuthenticationUseCase authenticationUseCase) {
        this.authenticationUseCase = authenticationUseCase;
    }

    @Override
    public void initChooseLanguageViewModel(final ChooseLanguageViewModelListener listener) {
        this.listener = listener;
    }

    @Override
    public void fetchLanguageForSpinner() {
        final String language = authenticationUseCase.getLanguage();
        listener.onLanguageForSpinnerFetched(language);
    }

    @Override
    public void changeLanguage(String language) {
        // Case is ignored, so changing from "en" to "EN" saves nothing and sends no callback. Only
        // a different code reaches saveLanguage.
        if (!language.equalsIgnoreCase(authenticationUseCase.getLanguage())) {
            saveLanguage(language);
        }
    }

    @Override
    public void saveLanguage(String language) {
        // The language is stored before the listener is told, so code reacting to
        // onLanguageChanged reads the new value.
        authenticationUseCase.saveLanguage(language);
        listener.onLanguageChanged();
    }

    public interface ChooseLanguageViewModelListener {
        void onLanguageChanged();

        void onLanguageForSpinnerFetched(String language);
    }
}
