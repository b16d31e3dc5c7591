/*
 * Provides RequestPersonalDataDialogViewModel objects backed by
 * RequestPersonalDataDialogViewModelImpl. The factory stores one provider for
 * PrivacyPolicyAndSettingsUseCase. get() resolves it and forwards the value to
 * providesRequestPersonalDataDialogViewModel(), which builds the implementation. create() and the
 * constructor only capture the module and provider, so the dependency is not obtained until get()
 * runs. No scope is declared, so each get() creates a separate view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialogViewModel;
import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialogViewModelImpl;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesRequestPersonalDataDialogViewModelFactory implements Factory<RequestPersonalDataDialogViewModel> {
  public final UiModule module;

  /**
   * This provider is resolved on every get() call, so the view model receives whatever instance
   * the use-case binding supplies at that moment.
   */
  public final Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider;

  public UiModule_ProvidesRequestPersonalDataDialogViewModelFactory(UiModule module,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider) {
    this.module = module;
    this.privacyPolicyAndSettingsUseCaseProvider = privacyPolicyAndSettingsUseCaseProvider;
  }

  @Override
  public RequestPersonalDataDialogViewModel get() {
    return providesRequestPersonalDataDialogViewModel(module, privacyPolicyAndSettingsUseCaseProvider.get());
  }

  public static UiModule_ProvidesRequestPersonalDataDialogViewModelFactory create(
      UiModule module,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider) {
    return new UiModule_ProvidesRequestPersonalDataDialogViewModelFactory(module, privacyPolicyAndSettingsUseCaseProvider);
  }

  public static RequestPersonalDataDialogViewModel providesRequestPersonalDataDialogViewModel(
      UiModule instance, PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase) {
    // The null check cannot trigger on a freshly constructed object.
    return Preconditions.checkNotNullFromProvides(new RequestPersonalDataDialogViewModelImpl(privacyPolicyAndSettingsUseCase));
  }
}
