/*
 * Builds the change-email view model from four collaborators: a UserUseCase, an
 * AuthenticationUseCase, an ErrorStringExtractionHandler and a ValidityChecker. The factory stores
 * one provider per collaborator at construction, and each get() resolves all four and hands them
 * to the static providesChangeEmailViewModel, which creates a new ChangeEmailViewModelImpl.
 * Nothing is cached here, so each injection site receives its own view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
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
public final class UiModule_ProvidesChangeEmailViewModelFactory implements Factory<ChangeEmailViewModel> {
  public final UiModule module;

  /**
   * The providers are kept rather than their values, so no collaborator is requested until the
   * first get() call.
   */
  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  public UiModule_ProvidesChangeEmailViewModelFactory(UiModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.validityCheckerProvider = validityCheckerProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Providers are resolved left to right: user use case, authentication use case, error-string
    // handler, then validity checker.
    return providesChangeEmailViewModel(module, userUseCaseProvider.get(), authenticationUseCaseProvider.get(), errorStringExtractionHandlerProvider.get(), validityCheckerProvider.get());
  }

  public static UiModule_ProvidesChangeEmailViewModelFactory create(UiModule module,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    return new UiModule_ProvidesChangeEmailViewModelFactory(module, userUseCaseProvider, authenticationUseCaseProvider, errorStringExtractionHandlerProvider, validityCheckerProvider);
  }

  public static ChangeEmailViewModel providesChangeEmailViewModel(UiModule instance,
      UserUseCase userUseCase, AuthenticationUseCase authenticationUseCase,
      ErrorStringExtractionHandler errorStringExtractionHandler,
      ValidityChecker validityChecker) {
    // The Impl constructor takes the user use case before the authentication use case; the
    // change-phone factory takes them the other way round, and because the types differ a
    // mismatched order fails to compile rather than mixing them up.
    return Preconditions.checkNotNullFromProvides(new ChangeEmailViewModelImpl(userUseCase, authenticationUseCase, errorStringExtractionHandler, validityChecker));
  }
}
