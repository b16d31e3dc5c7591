/*
 * Supplies AuthenticationUseCaseImpl objects for dependency injection. get() pulls an
 * AuthenticationRemoteDao and a LocalLanguageDao from their providers and passes both to the
 * static providesAuthenticationUseCase, which builds the result. No result is kept, so each get()
 * returns a new instance.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.AuthenticationRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalLanguageDao;
import com.ralleria.craftmasterpro.use_case.implemantation.AuthenticationUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. get() never reuses a result, so sharing one instance
 * is left to whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesAuthenticationUseCaseFactory implements Factory<AuthenticationUseCase> {
  public final UseCaseModule module;

  public final Provider<AuthenticationRemoteDao> remoteDaoProvider;

  public final Provider<LocalLanguageDao> localLanguageDaoProvider;

  public UseCaseModule_ProvidesAuthenticationUseCaseFactory(UseCaseModule module,
      Provider<AuthenticationRemoteDao> remoteDaoProvider,
      Provider<LocalLanguageDao> localLanguageDaoProvider) {
    this.module = module;
    this.remoteDaoProvider = remoteDaoProvider;
    this.localLanguageDaoProvider = localLanguageDaoProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // Java evaluates arguments left to right, so the remote DAO is fetched before the language
    // DAO. Both are fetched at call time rather than at construction.
    return providesAuthenticationUseCase(module, remoteDaoProvider.get(), localLanguageDaoProvider.get());
  }

  public static UseCaseModule_ProvidesAuthenticationUseCaseFactory create(UseCaseModule module,
      Provider<AuthenticationRemoteDao> remoteDaoProvider,
      Provider<LocalLanguageDao> localLanguageDaoProvider) {
    return new UseCaseModule_ProvidesAuthenticationUseCaseFactory(module, remoteDaoProvider, localLanguageDaoProvider);
  }

  public static AuthenticationUseCase providesAuthenticationUseCase(UseCaseModule instance,
      AuthenticationRemoteDao remoteDao, LocalLanguageDao localLanguageDao) {
    // The check never fires, because a constructor call cannot return null.
    return Preconditions.checkNotNullFromProvides(new AuthenticationUseCaseImpl(remoteDao, localLanguageDao));
  }
}
