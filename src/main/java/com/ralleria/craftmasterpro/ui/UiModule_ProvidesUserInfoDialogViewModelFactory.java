/*
 * Supplies UserInfoDialogViewModel objects: get resolves a UserUseCase from its provider and
 * passes it to the static providesUserInfoDialogViewModel, which builds a
 * UserInfoDialogViewModelImpl. The constructor and create only keep the module and provider, so
 * the use case is requested only when get is called.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogViewModel;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogViewModelImpl;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesUserInfoDialogViewModelFactory implements Factory<UserInfoDialogViewModel> {
  public final UiModule module;

  public final Provider<UserUseCase> userUseCaseProvider;

  public UiModule_ProvidesUserInfoDialogViewModelFactory(UiModule module,
      Provider<UserUseCase> userUseCaseProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserInfoDialogViewModel get() {
    // A new dialog view model is created on each call, with the use case resolved again.
    return providesUserInfoDialogViewModel(module, userUseCaseProvider.get());
  }

  public static UiModule_ProvidesUserInfoDialogViewModelFactory create(UiModule module,
      Provider<UserUseCase> userUseCaseProvider) {
    return new UiModule_ProvidesUserInfoDialogViewModelFactory(module, userUseCaseProvider);
  }

  public static UserInfoDialogViewModel providesUserInfoDialogViewModel(UiModule instance,
      UserUseCase userUseCase) {
    // The Impl is returned through the declared view model type; the null check passes since a new
    // expression never gives null.
    return Preconditions.checkNotNullFromProvides(new UserInfoDialogViewModelImpl(userUseCase));
  }
}
