/*
 * Supplies PrivacyPolicyAndSettingsViewModel instances to Dagger. Three providers are stored
 * untouched by the constructor and by create: the privacy-policy-and-settings use case, the user
 * use case and the authentication use case. On each get they are resolved in that order and passed
 * to providePrivacyPolicyAndSettingsViewModel, which builds a new view model and applies Dagger's
 * non-null check. No instance is cached here.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingsViewModel;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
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
public final class UiModule_ProvidePrivacyPolicyAndSettingsViewModelFactory implements Factory<PrivacyPolicyAndSettingsViewModel> {
  public final UiModule uiModule;

  public final Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  /**
   * Holding providers rather than values puts off resolving the three use cases until a view model
   * is actually requested.
   */
  public UiModule_ProvidePrivacyPolicyAndSettingsViewModelFactory(UiModule uiModule,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.uiModule = uiModule;
    this.privacyPolicyAndSettingsUseCaseProvider = privacyPolicyAndSettingsUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  /**
   * Every call asks all three providers again. Whether the use cases are shared between view
   * models therefore depends on those providers, not on this factory.
   */
  @Override
  public PrivacyPolicyAndSettingsViewModel get() {
    return providePrivacyPolicyAndSettingsViewModel(uiModule, privacyPolicyAndSettingsUseCaseProvider.get(), userUseCaseProvider.get(), authenticationUseCaseProvider.get());
  }

  public static UiModule_ProvidePrivacyPolicyAndSettingsViewModelFactory create(UiModule uiModule,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new UiModule_ProvidePrivacyPolicyAndSettingsViewModelFactory(uiModule, privacyPolicyAndSettingsUseCaseProvider, userUseCaseProvider, authenticationUseCaseProvider);
  }

  /**
   * Arguments are forwarded in the order the view model's constructor takes them: settings use
   * case, then user, then authentication.
   */
  public static PrivacyPolicyAndSettingsViewModel providePrivacyPolicyAndSettingsViewModel(
      UiModule instance, PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase,
      UserUseCase userUseCase, AuthenticationUseCase authenticationUseCase) {
    return Preconditions.checkNotNullFromProvides(new PrivacyPolicyAndSettingsViewModel(privacyPolicyAndSettingsUseCase, userUseCase, authenticationUseCase));
  }
}
