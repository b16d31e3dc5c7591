/*
 * Fills the injected fields of a ChangeLanguageActivity: a locale handler and a logger that live
 * on its base class, and a ChangeLanguageViewModel and AuthenticationUseCase declared on the
 * activity itself. injectMembers sets the base-class fields first and then the activity's own.
 * Three providers are read immediately on each call, while the logger is wrapped so that it is
 * only obtained when first used.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public ChangeLanguageActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.changeLanguageViewModelProvider = changeLanguageViewModelProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    // Static factory taking the providers in the same order as the constructor.
    return new ChangeLanguageActivity_MembersInjector(localeHandlerProvider, loggerProvider, changeLanguageViewModelProvider, authenticationUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls loggerProvider on its first get and returns that
    // same logger afterwards, so the activity reads the logger through the Lazy instead of holding
    // a Logger directly.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectChangeLanguageViewModel(instance, changeLanguageViewModelProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
  }

  // The annotation records which activity field this static setter writes, and the authentication
  // use case setter below follows the same pattern; both fields must stay reachable from this
  // package for the direct assignment.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageActivity.changeLanguageViewModel")
  public static void injectChangeLanguageViewModel(ChangeLanguageActivity instance,
      ChangeLanguageViewModel changeLanguageViewModel) {
    instance.changeLanguageViewModel = changeLanguageViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageActivity.authenticationUseCase")
  public static void injectAuthenticationUseCase(ChangeLanguageActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
