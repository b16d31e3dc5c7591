/*
 * Fills the personal-data dialog's injected view model field. injectMembers takes one value from
 * the provider on each call and assigns it through the static helper, which callers can also use
 * to set the field to any instance directly. create is a factory that does the same as the
 * constructor.
 */
package com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog;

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
public final class RequestPersonalDataDialog_MembersInjector implements MembersInjector<RequestPersonalDataDialog> {
  public final Provider<RequestPersonalDataDialogViewModel> requestPersonalDataDialogViewModelProvider;

  public RequestPersonalDataDialog_MembersInjector(
      Provider<RequestPersonalDataDialogViewModel> requestPersonalDataDialogViewModelProvider) {
    this.requestPersonalDataDialogViewModelProvider = requestPersonalDataDialogViewModelProvider;
  }

  public static MembersInjector<RequestPersonalDataDialog> create(
      Provider<RequestPersonalDataDialogViewModel> requestPersonalDataDialogViewModelProvider) {
    return new RequestPersonalDataDialog_MembersInjector(requestPersonalDataDialogViewModelProvider);
  }

  @Override
  public void injectMembers(RequestPersonalDataDialog instance) {
    // Calls provider.get() once per injection; whether each dialog gets a new or a shared view
    // model depends on how the provider is bound.
    injectRequestPersonalDataDialogViewModel(instance, requestPersonalDataDialogViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialog.requestPersonalDataDialogViewModel")
  public static void injectRequestPersonalDataDialogViewModel(RequestPersonalDataDialog instance,
      RequestPersonalDataDialogViewModel requestPersonalDataDialogViewModel) {
    // Writes the public viewModel field directly, so that field must not become private.
    instance.viewModel = requestPersonalDataDialogViewModel;
  }
}
