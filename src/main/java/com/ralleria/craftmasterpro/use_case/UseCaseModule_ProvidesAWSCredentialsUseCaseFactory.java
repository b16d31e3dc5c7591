/*
 * Supplies AWSCredentialsUseCase instances by constructing the concrete AWSCredentialsUseCase
 * class directly around an AWSCredentialsDao, with no separate implementation class. get() fetches
 * the DAO from its provider and passes it to providesAWSCredentialsUseCase, which returns the new
 * object after a null check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.AWSCredentialsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This scope annotation names no scope, so nothing here marks the result for reuse, and each get()
 * constructs a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesAWSCredentialsUseCaseFactory implements Factory<AWSCredentialsUseCase> {
  public final UseCaseModule module;

  /**
   * Its get() is called once for each use case built, so the DAO's own binding decides whether
   * those use cases share one DAO.
   */
  public final Provider<AWSCredentialsDao> awsCredentialsDaoProvider;

  public UseCaseModule_ProvidesAWSCredentialsUseCaseFactory(UseCaseModule module,
      Provider<AWSCredentialsDao> awsCredentialsDaoProvider) {
    this.module = module;
    this.awsCredentialsDaoProvider = awsCredentialsDaoProvider;
  }

  @Override
  public AWSCredentialsUseCase get() {
    return providesAWSCredentialsUseCase(module, awsCredentialsDaoProvider.get());
  }

  public static UseCaseModule_ProvidesAWSCredentialsUseCaseFactory create(UseCaseModule module,
      Provider<AWSCredentialsDao> awsCredentialsDaoProvider) {
    return new UseCaseModule_ProvidesAWSCredentialsUseCaseFactory(module, awsCredentialsDaoProvider);
  }

  public static AWSCredentialsUseCase providesAWSCredentialsUseCase(UseCaseModule instance,
      AWSCredentialsDao awsCredentialsDao) {
    return Preconditions.checkNotNullFromProvides(new AWSCredentialsUseCase(awsCredentialsDao));
  }
}
