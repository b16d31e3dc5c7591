/*
 * Sets ResetPasswordFragment's single injected field, the view model, taking a value from the
 * provider on each injectMembers call.
 */
package com.ralleria.craftmasterpro.pages.logged_out.forgot_password;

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
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  public final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelProvider);}

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // Only this field is set; no base-class injector is called for this fragment.
    injectResetPasswordViewModel(instance, viewModelProvider.get());
  }

  // Public static setter that other injectors can call; the annotation names the field it fills.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordFragment.resetPasswordViewModel")
  public static void injectResetPasswordViewModel(ResetPasswordFragment instance,
      ResetPasswordViewModel resetPasswordViewModel) {
    instance.resetPasswordViewModel = resetPasswordViewModel;
  }
}
