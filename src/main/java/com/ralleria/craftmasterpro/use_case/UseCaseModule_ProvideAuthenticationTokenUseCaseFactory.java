/*
 * Dagger factory that turns a LocalCredentialsDao into an AuthenticationTokenUseCase. It keeps the
 * module and the dao provider. On get it asks the provider for a dao and passes it to the static
 * provideAuthenticationTokenUseCase. That method wraps the dao in AuthenticationTokenUseCaseImpl
 * and checks the result is not null.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.implemantation.AuthenticationTokenUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideAuthenticationTokenUseCaseFactory implements Factory<AuthenticationTokenUseCase> {
  public final UseCaseModule module;

  public final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

  public UseCaseModule_ProvideAuthenticationTokenUseCaseFactory(UseCaseModule module,
      Provider<LocalCredentialsDao> localCredentialsDaoProvider) {
    this.module = module;
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
  }

  /**
   * Asks the provider for a dao once per call and builds a new implementation each time; nothing
   * is cached here.
   */
  @Override
  public AuthenticationTokenUseCase get() {
    return provideAuthenticationTokenUseCase(module, localCredentialsDaoProvider.get());
  }

  public static UseCaseModule_ProvideAuthenticationTokenUseCaseFactory create(
      UseCaseModule module, Provider<LocalCredentialsDao> localCredentialsDaoProvider) {
    return new UseCaseModule_ProvideAuthenticationTokenUseCaseFactory(module, localCredentialsDaoProvider);
  }

  /**
   * Static, so callers can build the use case straight from a LocalCredentialsDao without going
   * through a Provider.
   */
  public static AuthenticationTokenUseCase provideAuthenticationTokenUseCase(UseCaseModule module,
      LocalCredentialsDao localCredentialsDao) {
    return Preconditions.checkNotNullFromProvides(new AuthenticationTokenUseCaseImpl(localCredentialsDao));
  }
}
