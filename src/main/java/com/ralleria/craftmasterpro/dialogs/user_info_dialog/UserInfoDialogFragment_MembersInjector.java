/*
 * Fills the user-info dialog's public viewModel field. injectMembers takes one value from the
 * provider on each call and passes it to the static helper, which callers can also use to assign
 * any instance directly.
 */
package com.ralleria.craftmasterpro.dialogs.user_info_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoDialogFragment_MembersInjector implements MembersInjector<UserInfoDialogFragment> {
  public final Provider<UserInfoDialogViewModel> userInfoDialogViewModelProvider;

  public UserInfoDialogFragment_MembersInjector(
      Provider<UserInfoDialogViewModel> userInfoDialogViewModelProvider) {
    this.userInfoDialogViewModelProvider = userInfoDialogViewModelProvider;
  }

  public static MembersInjector<UserInfoDialogFragment> create(
      Provider<UserInfoDialogViewModel> userInfoDialogViewModelProvider) {
    return new UserInfoDialogFragment_MembersInjector(userInfoDialogViewModelProvider);
  }

  @Override
  public void injectMembers(UserInfoDialogFragment instance) {
    // Calls provider.get() once per injected dialog; whether instances are shared depends on how
    // the provider is bound.
    injectUserInfoDialogViewModel(instance, userInfoDialogViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment.userInfoDialogViewModel")
  public static void injectUserInfoDialogViewModel(UserInfoDialogFragment instance,
      UserInfoDialogViewModel userInfoDialogViewModel) {
    // Writes the field directly, so viewModel must not become private.
    instance.viewModel = userInfoDialogViewModel;
  }
}
