/*
 * Builds ChangePhoneViewModel instances from an AuthenticationUseCase, a UserUseCase, an
 * ErrorStringExtractionHandler and a ValidityChecker. Each dependency is kept as a provider and
 * resolved only when get() runs; the resolved values go to the static
 * providesChangePhoneViewModel, which constructs a new ChangePhoneViewModelImpl and returns it
 * through Dagger's null check, so every call yields a separate view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.phone.ChangePhoneViewModelImpl;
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
public final class UiModule_ProvidesChangePhoneViewModelFactory implements Factory<ChangePhoneViewModel> {
  public final UiModule module;

  /**
   * Authentication comes first here, unlike the change-email factory, and this order runs through
   * the fields, constructor, create() and the Impl constructor alike.
   */
  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  public UiModule_ProvidesChangePhoneViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.validityCheckerProvider = validityCheckerProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    // Providers are called left to right, so the authentication use case is requested before the
    // user use case; any side effects of resolving them happen in that order.
    return providesChangePhoneViewModel(module, authenticationUseCaseProvider.get(), userUseCaseProvider.get(), errorStringExtractionHandlerProvider.get(), validityCheckerProvider.get());
  }

  public static UiModule_ProvidesChangePhoneViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    return new UiModule_ProvidesChangePhoneViewModelFactory(module, authenticationUseCaseProvider, userUseCaseProvider, errorStringExtractionHandlerProvider, validityCheckerProvider);
  }

  public static ChangePhoneViewModel providesChangePhoneViewModel(UiModule instance,
      AuthenticationUseCase authenticationUseCase, UserUseCase userUseCase,
      ErrorStringExtractionHandler errorStringExtractionHandler,
      ValidityChecker validityChecker) {
    // A null from a provider is passed straight into the Impl constructor; the null check here
    // applies only to the constructed view model, which new never makes null.
    return Preconditions.checkNotNullFromProvides(new ChangePhoneViewModelImpl(authenticationUseCase, userUseCase, errorStringExtractionHandler, validityChecker));
  }
}
