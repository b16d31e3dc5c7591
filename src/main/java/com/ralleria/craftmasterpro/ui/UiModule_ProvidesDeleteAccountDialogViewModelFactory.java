/*
 * Supplies the view model for the delete-account dialog to Dagger, building
 * DeleteAccountDialogViewModelImpl from a UserUseCase and a PasswordUtil. The constructor keeps
 * the module and both providers. get() draws one value from each provider per call and passes them
 * to the static providesDeleteAccountDialogViewModel. The metadata names no scope, so each request
 * yields a new view model, while the bindings behind the two providers decide whether the use case
 * and the password helper are shared.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.PasswordUtil;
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
public final class UiModule_ProvidesDeleteAccountDialogViewModelFactory implements Factory<DeleteAccountDialogViewModel> {
  public final UiModule module;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<PasswordUtil> passwordUtilProvider;

  public UiModule_ProvidesDeleteAccountDialogViewModelFactory(UiModule module,
      Provider<UserUseCase> userUseCaseProvider, Provider<PasswordUtil> passwordUtilProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.passwordUtilProvider = passwordUtilProvider;
  }

  @Override
  public DeleteAccountDialogViewModel get() {
    // Because of left-to-right argument evaluation, the user use case is resolved before the
    // password helper.
    return providesDeleteAccountDialogViewModel(module, userUseCaseProvider.get(), passwordUtilProvider.get());
  }

  public static UiModule_ProvidesDeleteAccountDialogViewModelFactory create(UiModule module,
      Provider<UserUseCase> userUseCaseProvider, Provider<PasswordUtil> passwordUtilProvider) {
    return new UiModule_ProvidesDeleteAccountDialogViewModelFactory(module, userUseCaseProvider, passwordUtilProvider);
  }

  public static DeleteAccountDialogViewModel providesDeleteAccountDialogViewModel(UiModule instance,
      UserUseCase userUseCase, PasswordUtil passwordUtil) {
    return Preconditions.checkNotNullFromProvides(new DeleteAccountDialogViewModelImpl(userUseCase, passwordUtil));
  }
}
