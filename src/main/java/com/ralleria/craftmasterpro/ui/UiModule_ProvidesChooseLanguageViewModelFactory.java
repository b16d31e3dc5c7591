/*
 * Creates ChooseLanguageViewModel instances. get() resolves an AuthenticationUseCase from its
 * provider and passes it to the static providesChooseLanguageViewModel, which wraps it in a new
 * ChooseLanguageViewModelImpl and returns it after Dagger's null check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageViewModelImpl;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesChooseLanguageViewModelFactory implements Factory<ChooseLanguageViewModel> {
  public final UiModule module;

  /**
   * The only collaborator of this view model; unlike the change-language factory, no UserUseCase
   * or LocaleHandler is supplied.
   */
  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public UiModule_ProvidesChooseLanguageViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public ChooseLanguageViewModel get() {
    // A new view model is built on every call, so two injections never share state through this
    // factory.
    return providesChooseLanguageViewModel(module, authenticationUseCaseProvider.get());
  }

  public static UiModule_ProvidesChooseLanguageViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new UiModule_ProvidesChooseLanguageViewModelFactory(module, authenticationUseCaseProvider);
  }

  public static ChooseLanguageViewModel providesChooseLanguageViewModel(UiModule instance,
      AuthenticationUseCase authenticationUseCase) {
    return Preconditions.checkNotNullFromProvides(new ChooseLanguageViewModelImpl(authenticationUseCase));
  }
}
