/*
 * Fills the injected fields of TermsAndConditionsActivity from four Dagger providers.
 * injectMembers first sets the base activity's locale handler and logger through
 * BaseActivity_MembersInjector. It then sets this activity's two use-case fields through the
 * static setters below. Each call takes values from the providers at that moment, so whether the
 * activity gets a shared or a fresh instance depends on how each binding is scoped.
 */
package com.ralleria.craftmasterpro.pages;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  /**
   * Providers are held rather than resolved in the constructor, so nothing is created until
   * injectMembers runs.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider;

  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public TermsAndConditionsActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.privacyPolicyAndSettingsUseCaseProvider = privacyPolicyAndSettingsUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor; its argument order must match the
   * constructor's.
   */
  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new TermsAndConditionsActivity_MembersInjector(localeHandlerProvider, loggerProvider, privacyPolicyAndSettingsUseCaseProvider, authenticationUseCaseProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // The base activity's fields are set first, then this class's own.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy defers the logger until its first get and returns that same instance
    // afterwards.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectPrivacyPolicyAndSettingsUseCase(instance, privacyPolicyAndSettingsUseCaseProvider.get());
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
  }

  /**
   * The signature annotation names the exact field written. The static setter can also be called
   * directly to set the field without a provider.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity.privacyPolicyAndSettingsUseCase")
  public static void injectPrivacyPolicyAndSettingsUseCase(TermsAndConditionsActivity instance,
      PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase) {
    instance.privacyPolicyAndSettingsUseCase = privacyPolicyAndSettingsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity.authenticationUseCase")
  public static void injectAuthenticationUseCase(TermsAndConditionsActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
