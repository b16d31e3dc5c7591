/*
 * Sets the authentication use case on an existing CountryAutoCompleteView. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which writes the view's
 * field directly, so that field cannot be private.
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
public final class CountryAutoCompleteView_MembersInjector implements MembersInjector<CountryAutoCompleteView> {
  public final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  public CountryAutoCompleteView_MembersInjector(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  // A static factory that does the same as the constructor.
  public static MembersInjector<CountryAutoCompleteView> create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
    return new CountryAutoCompleteView_MembersInjector(authenticationUseCaseProvider);
  }

  @Override
  public void injectMembers(CountryAutoCompleteView instance) {
    injectAuthenticationUseCase(instance, authenticationUseCaseProvider.get());
  }

  // The annotation names the exact field that the static setter writes.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.views.CountryAutoCompleteView.authenticationUseCase")
  public static void injectAuthenticationUseCase(CountryAutoCompleteView instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
