/*
 * Produces RegisterStepGetMailAndPasswordViewModel objects. get() reads five providers (context,
 * authentication use case, error-string handler, password utility and validity checker) and
 * forwards their values, plus the module, to providesRegisterStep1ViewModel(). That method calls
 * the view model constructor with the values in the same order. create() and the public
 * constructor only store the providers, so nothing is resolved until get() runs, and each get()
 * builds a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordViewModel;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvidesRegisterStep1ViewModelFactory implements Factory<RegisterStepGetMailAndPasswordViewModel> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public final Provider<PasswordUtil> passwordUtilProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  public UiModule_ProvidesRegisterStep1ViewModelFactory(UiModule module,
      Provider<Context> contextProvider, Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<PasswordUtil> passwordUtilProvider, Provider<ValidityChecker> validityCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.passwordUtilProvider = passwordUtilProvider;
    this.validityCheckerProvider = validityCheckerProvider;
  }

  @Override
  public RegisterStepGetMailAndPasswordViewModel get() {
    // Providers are queried in argument order on every call. If any provider throws, no view model
    // is constructed.
    return providesRegisterStep1ViewModel(module, contextProvider.get(), authenticationUseCaseProvider.get(), errorStringExtractionHandlerProvider.get(), passwordUtilProvider.get(), validityCheckerProvider.get());
  }

  public static UiModule_ProvidesRegisterStep1ViewModelFactory create(UiModule module,
      Provider<Context> contextProvider, Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<PasswordUtil> passwordUtilProvider, Provider<ValidityChecker> validityCheckerProvider) {
    return new UiModule_ProvidesRegisterStep1ViewModelFactory(module, contextProvider, authenticationUseCaseProvider, errorStringExtractionHandlerProvider, passwordUtilProvider, validityCheckerProvider);
  }

  /**
   * This method can be used without a factory instance when the dependencies are already in hand.
   * The authentication use case is passed through under the name apiUseCase.
   */
  public static RegisterStepGetMailAndPasswordViewModel providesRegisterStep1ViewModel(
      UiModule instance, Context context, AuthenticationUseCase apiUseCase,
      ErrorStringExtractionHandler errorStringExtractionHandler, PasswordUtil passwordUtil,
      ValidityChecker validityChecker) {
    return Preconditions.checkNotNullFromProvides(new RegisterStepGetMailAndPasswordViewModel(context, apiUseCase, errorStringExtractionHandler, passwordUtil, validityChecker));
  }
}
