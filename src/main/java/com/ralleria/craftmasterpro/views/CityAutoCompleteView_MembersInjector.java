/*
 * Fills the view's @Inject field. The injector holds a provider of AuthenticationUseCase, and
 * injectMembers takes a value from it and stores it in the view's public authenticationUseCase
 * field.
 */
package com.ralleria.craftmasterpro.views;

import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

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
public final class CityAutoCompleteView_MembersInjector implements MembersInjector<CityAutoCompleteView> {
  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public CityAutoCompleteView_MembersInjector(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  public static MembersInjector<CityAutoCompleteView> create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new CityAutoCompleteView_MembersInjector(authenticationUseCaseProvider);
  }

  @Override
  public void injectMembers(CityAutoCompleteView instance) {
    // The provider is queried on every call; whether it returns a shared instance depends on how
    // the use case is bound.
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.views.CityAutoCompleteView.authenticationUseCase")
  public static void injectAuthenticationUseCase(CityAutoCompleteView instance,
      AuthenticationUseCase authenticationUseCase) {
    // Static, so the field can be set with an explicit value without a provider.
    instance.authenticationUseCase = authenticationUseCase;
  }
}
