/*
 * Supplies ResetPasswordViewModel objects. The factory holds five providers (authentication use
 * case, error-string handler, validity checker, password utility and device-info utility). get()
 * resolves each of them in that order, then calls providesResetPasswordViewModel(), which
 * constructs the view model with the same ordering. The constructor and create() only store the
 * providers, so no dependency is built until get() runs. No scope is declared, so every get()
 * returns a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordViewModel;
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
public final class UiModule_ProvidesResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  public final UiModule module;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  /**
   * Here the validity checker comes before the password utility, the reverse of the
   * mail-and-password registration factory. The constructor, create(), get() and the static method
   * must all keep this order.
   */
  public final Provider<ValidityChecker> validityCheckerProvider;

  public final Provider<PasswordUtil> passwordUtilProvider;

  public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  public UiModule_ProvidesResetPasswordViewModelFactory(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider,
      Provider<PasswordUtil> passwordUtilProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider) {
    this.module = module;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.validityCheckerProvider = validityCheckerProvider;
    this.passwordUtilProvider = passwordUtilProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // If any of the five providers throws, the later providers are not queried and no view model
    // is built.
    return providesResetPasswordViewModel(module, authenticationUseCaseProvider.get(), errorStringExtractionHandlerProvider.get(), validityCheckerProvider.get(), passwordUtilProvider.get(), deviceInfoUtilProvider.get());
  }

  public static UiModule_ProvidesResetPasswordViewModelFactory create(UiModule module,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<ValidityChecker> validityCheckerProvider,
      Provider<PasswordUtil> passwordUtilProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider) {
    return new UiModule_ProvidesResetPasswordViewModelFactory(module, authenticationUseCaseProvider, errorStringExtractionHandlerProvider, validityCheckerProvider, passwordUtilProvider, deviceInfoUtilProvider);
  }

  /**
   * This method can be called directly when the five dependencies are already resolved. The
   * authentication use case goes in under the name apiUseCase.
   */
  public static ResetPasswordViewModel providesResetPasswordViewModel(UiModule instance,
      AuthenticationUseCase apiUseCase,
      ErrorStringExtractionHandler errorStringExtractionHandler, ValidityChecker validityChecker,
      PasswordUtil passwordUtil, DeviceInfoUtil deviceInfoUtil) {
    // A freshly constructed object is never null, so the check here always passes.
    return Preconditions.checkNotNullFromProvides(new ResetPasswordViewModel(apiUseCase, errorStringExtractionHandler, validityChecker, passwordUtil, deviceInfoUtil));
  }
}
