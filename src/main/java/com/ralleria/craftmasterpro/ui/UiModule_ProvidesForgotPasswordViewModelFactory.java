/*
 * Supplies ForgotPasswordViewModel to Dagger from three dependencies: an AuthenticationUseCase, an
 * ErrorStringExtractionHandler and a ValidityChecker. The module and the three providers are
 * stored at construction, and none of them is resolved until get() is called. Each get() pulls one
 * value from every provider and passes them to the static providesForgotPasswordViewModel. That
 * method constructs a new view model, because the metadata records no scope.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ForgotPasswordViewModel;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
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
public final class UiModule_ProvidesForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  public final UiModule module;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  public UiModule_ProvidesForgotPasswordViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.validityCheckerProvider = validityCheckerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in the order
    // authentication, error-string handler, validity checker. A failure in an earlier provider
    // stops the later ones from being called.
    return providesForgotPasswordViewModel(module, authenticationUseCaseProvider.get(), errorStringExtractionHandlerProvider.get(), validityCheckerProvider.get());
  }

  public static UiModule_ProvidesForgotPasswordViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    return new UiModule_ProvidesForgotPasswordViewModelFactory(module, authenticationUseCaseProvider, errorStringExtractionHandlerProvider, validityCheckerProvider);
  }

  public static ForgotPasswordViewModel providesForgotPasswordViewModel(UiModule instance,
      AuthenticationUseCase authenticationUseCase,
      ErrorStringExtractionHandler errorStringExtractionHandler, ValidityChecker validityChecker) {
    // The bound type and the constructed class are the same here, ForgotPasswordViewModel, so
    // there is no separate implementation class to swap. The new object is never null, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(new ForgotPasswordViewModel(authenticationUseCase, errorStringExtractionHandler, validityChecker));
  }
}
