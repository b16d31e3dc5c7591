/*
 * Dagger factory supplying AWSCredentialsDao. get delegates to the static provider, which builds a
 * fresh AWSCredentialsDaoImpl with its no-argument constructor.
 */
package com.ralleria.craftmasterpro.local_repository;

import com.ralleria.craftmasterpro.local_repository.jni.AWSCredentialsDaoImpl;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AWSCredentialsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records singleton scope, but this factory returns a new object on every get,
 * so any reuse has to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRepositoryModule_ProvideAWSCredentialDaoFactory implements Factory<AWSCredentialsDao> {
  public final LocalRepositoryModule module;

  public LocalRepositoryModule_ProvideAWSCredentialDaoFactory(LocalRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AWSCredentialsDao get() {
    return provideAWSCredentialDao(module);
  }

  public static LocalRepositoryModule_ProvideAWSCredentialDaoFactory create(
      LocalRepositoryModule module) {
    return new LocalRepositoryModule_ProvideAWSCredentialDaoFactory(module);
  }

  public static AWSCredentialsDao provideAWSCredentialDao(LocalRepositoryModule instance) {
    // checkNotNullFromProvides throws if the provided value is null, which a constructor call
    // cannot produce.
    return Preconditions.checkNotNullFromProvides(new AWSCredentialsDaoImpl());
  }
}
