/*
 * Supplies RegisterStepGetBasicPersonalInfoViewModel objects. get() takes an AuthenticationUseCase
 * and an ErrorStringExtractionHandler from the stored providers and passes them to the static
 * providesRegisterStep2ViewModel(), which constructs the view model with them. Unlike the
 * mail-and-password step, no Context is needed, so no qualifier is recorded. Every get() yields a
 * fresh view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetBasicPersonalInfoViewModel;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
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
public final class UiModule_ProvidesRegisterStep2ViewModelFactory implements Factory<RegisterStepGetBasicPersonalInfoViewModel> {
  public final UiModule module;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public UiModule_ProvidesRegisterStep2ViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
  }

  @Override
  public RegisterStepGetBasicPersonalInfoViewModel get() {
    // Java evaluates arguments left to right, so the authentication use case is fetched before the
    // error handler. Both are resolved anew on each call.
    return providesRegisterStep2ViewModel(module, authenticationUseCaseProvider.get(), errorStringExtractionHandlerProvider.get());
  }

  public static UiModule_ProvidesRegisterStep2ViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider) {
    return new UiModule_ProvidesRegisterStep2ViewModelFactory(module, authenticationUseCaseProvider, errorStringExtractionHandlerProvider);
  }

  public static RegisterStepGetBasicPersonalInfoViewModel providesRegisterStep2ViewModel(
      UiModule instance, AuthenticationUseCase apiUseCase,
      ErrorStringExtractionHandler errorStringExtractionHandler) {
    // Wrapping a new object in the null check cannot fail; the check matters only for provider
    // methods that might return null.
    return Preconditions.checkNotNullFromProvides(new RegisterStepGetBasicPersonalInfoViewModel(apiUseCase, errorStringExtractionHandler));
  }
}
