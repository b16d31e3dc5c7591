/*
 * Provides the LoginViewModel binding by constructing a LoginViewModelImpl from five
 * collaborators: authentication use case, validity checker, device info utility, error string
 * extraction handler and password utility. Callers receive the interface type, so the concrete
 * class is chosen only inside providesLoginViewModel and injection sites do not depend on it. get
 * resolves the five providers at call time and forwards them in order to the static method, which
 * null-checks the new object.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModel;
import com.ralleria.craftmasterpro.pages.logged_out.LoginViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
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
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesLoginViewModelFactory implements Factory<LoginViewModel> {
  public final UiModule module;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public final Provider<PasswordUtil> passwordUtilProvider;

  public UiModule_ProvidesLoginViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ValidityChecker> validityCheckerProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<PasswordUtil> passwordUtilProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.validityCheckerProvider = validityCheckerProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.passwordUtilProvider = passwordUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    // All five providers are called on each invocation, so every LoginViewModel gets whatever its
    // providers return at that moment; the argument order follows the LoginViewModelImpl
    // constructor parameters exactly.
    return providesLoginViewModel(module, authenticationUseCaseProvider.get(), validityCheckerProvider.get(), deviceInfoUtilProvider.get(), errorStringExtractionHandlerProvider.get(), passwordUtilProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and five providers without checking them,
   * so a null provider only fails later, with a NullPointerException when get dereferences it.
   */
  public static UiModule_ProvidesLoginViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ValidityChecker> validityCheckerProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<PasswordUtil> passwordUtilProvider) {
    return new UiModule_ProvidesLoginViewModelFactory(module, authenticationUseCaseProvider, validityCheckerProvider, deviceInfoUtilProvider, errorStringExtractionHandlerProvider, passwordUtilProvider);
  }

  public static LoginViewModel providesLoginViewModel(UiModule instance,
      AuthenticationUseCase authenticationUseCase, ValidityChecker validityChecker,
      DeviceInfoUtil deviceInfoUtil, ErrorStringExtractionHandler errorStringExtractionHandler,
      PasswordUtil passwordUtil) {
    // The null check applies to the constructed view model only; the five arguments are forwarded
    // to LoginViewModelImpl without checking.
    return Preconditions.checkNotNullFromProvides(new LoginViewModelImpl(authenticationUseCase, validityChecker, deviceInfoUtil, errorStringExtractionHandler, passwordUtil));
  }
}
