/*
 * Supplies ChangePasswordViewModel objects assembled from a UserUseCase, a PasswordUtil and a
 * ValidityChecker. get() resolves the three providers and calls the static
 * providesChangePasswordViewModel, which creates a new ChangePasswordViewModelImpl per call and
 * returns it through Dagger's null check. Unlike the change-email and change-phone factories, no
 * AuthenticationUseCase is involved.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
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
public final class UiModule_ProvidesChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  public final UiModule module;

  public final Provider<UserUseCase> userUseCaseProvider;

  /**
   * PasswordUtil is fetched per get() call; the factory never holds a resolved instance itself.
   */
  public final Provider<PasswordUtil> passwordUtilProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public UiModule_ProvidesChangePasswordViewModelFactory(UiModule module,
      Provider<UserUseCase> userUseCaseProvider, Provider<PasswordUtil> passwordUtilProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.passwordUtilProvider = passwordUtilProvider;
    this.validityCheckerProvider = validityCheckerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Evaluation order is user use case, password utility, then validity checker, matching the
    // Impl constructor's parameter order.
    return providesChangePasswordViewModel(module, userUseCaseProvider.get(), passwordUtilProvider.get(), validityCheckerProvider.get());
  }

  public static UiModule_ProvidesChangePasswordViewModelFactory create(UiModule module,
      Provider<UserUseCase> userUseCaseProvider, Provider<PasswordUtil> passwordUtilProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    return new UiModule_ProvidesChangePasswordViewModelFactory(module, userUseCaseProvider, passwordUtilProvider, validityCheckerProvider);
  }

  /**
   * Usable directly with hand-built arguments, since it takes resolved values rather than
   * providers.
   */
  public static ChangePasswordViewModel providesChangePasswordViewModel(UiModule instance,
      UserUseCase userUseCase, PasswordUtil passwordUtil, ValidityChecker validityChecker) {
    return Preconditions.checkNotNullFromProvides(new ChangePasswordViewModelImpl(userUseCase, passwordUtil, validityChecker));
  }
}
