/*
 * Provides a FileStorage assembled by RemoteRepositoryModule.provideFileStorage from an Android
 * Context and an AWSCredentialsUseCase. Both arrive through providers stored at construction. get
 * resolves the context first, then the credentials use case. The static helper forwards both and
 * rejects a null storage.
 */
package com.ralleria.craftmasterpro.remote_repository;

import android.content.Context;

import com.ralleria.craftmasterpro.use_case.AWSCredentialsUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the Hilt application context, so the
 * context handed in lives as long as the application.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideFileStorageFactory implements Factory<FileStorage> {
  public final RemoteRepositoryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AWSCredentialsUseCase> awsCredentialsUseCaseProvider;

  public RemoteRepositoryModule_ProvideFileStorageFactory(RemoteRepositoryModule module,
      Provider<Context> contextProvider,
      Provider<AWSCredentialsUseCase> awsCredentialsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.awsCredentialsUseCaseProvider = awsCredentialsUseCaseProvider;
  }

  @Override
  public FileStorage get() {
    // Both dependencies are resolved on each call; nothing is cached here despite the singleton
    // scope metadata.
    return provideFileStorage(module, contextProvider.get(), awsCredentialsUseCaseProvider.get());
  }

  public static RemoteRepositoryModule_ProvideFileStorageFactory create(
      RemoteRepositoryModule module, Provider<Context> contextProvider,
      Provider<AWSCredentialsUseCase> awsCredentialsUseCaseProvider) {
    return new RemoteRepositoryModule_ProvideFileStorageFactory(module, contextProvider, awsCredentialsUseCaseProvider);
  }

  public static FileStorage provideFileStorage(RemoteRepositoryModule instance, Context context,
      AWSCredentialsUseCase awsCredentialsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileStorage(context, awsCredentialsUseCase));
  }
}
