/*
 * Supplies ChangeLanguageViewModel instances built from a UserUseCase, an AuthenticationUseCase
 * and a LocaleHandler. The three dependencies arrive as providers, are resolved in that order on
 * each get(), and are passed to the static providesChangeLanguageViewModel, which constructs a new
 * ChangeLanguageViewModelImpl and returns it after Dagger's null check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesChangeLanguageViewModelFactory implements Factory<ChangeLanguageViewModel> {
  public final UiModule module;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  /**
   * Like the use case providers, this is resolved once per get() call; a provider that returns a
   * new LocaleHandler each time gives each view model its own.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public UiModule_ProvidesChangeLanguageViewModelFactory(UiModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.localeHandlerProvider = localeHandlerProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return providesChangeLanguageViewModel(module, userUseCaseProvider.get(), authenticationUseCaseProvider.get(), localeHandlerProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; keep the two in step when
   * adding a dependency.
   */
  public static UiModule_ProvidesChangeLanguageViewModelFactory create(UiModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<LocaleHandler> localeHandlerProvider) {
    return new UiModule_ProvidesChangeLanguageViewModelFactory(module, userUseCaseProvider, authenticationUseCaseProvider, localeHandlerProvider);
  }

  public static ChangeLanguageViewModel providesChangeLanguageViewModel(UiModule instance,
      UserUseCase userUseCase, AuthenticationUseCase authenticationUseCase,
      LocaleHandler localeHandler) {
    // Constructor order is user use case, authentication use case, locale handler; the three
    // parameters have distinct types, so a swap fails to compile rather than silently mixing them
    // up.
    return Preconditions.checkNotNullFromProvides(new ChangeLanguageViewModelImpl(userUseCase, authenticationUseCase, localeHandler));
  }
}
