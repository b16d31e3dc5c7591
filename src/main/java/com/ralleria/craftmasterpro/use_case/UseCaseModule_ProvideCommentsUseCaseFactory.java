/*
 * Dagger factory that wraps a CommentsRemoteDao in CommentsUseCaseImpl to supply CommentsUseCase.
 * It holds the module and the dao provider. get takes one dao from the provider and hands it to
 * the static provideCommentsUseCase, which constructs the implementation and runs it through
 * Dagger's non-null check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommentsRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.CommentsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideCommentsUseCaseFactory implements Factory<CommentsUseCase> {
  public final UseCaseModule module;

  public final Provider<CommentsRemoteDao> commentsRemoteDaoProvider;

  public UseCaseModule_ProvideCommentsUseCaseFactory(UseCaseModule module,
      Provider<CommentsRemoteDao> commentsRemoteDaoProvider) {
    this.module = module;
    this.commentsRemoteDaoProvider = commentsRemoteDaoProvider;
  }

  /**
   * Constructs a new implementation on each call; reuse has to come from whoever holds this
   * factory.
   */
  @Override
  public CommentsUseCase get() {
    return provideCommentsUseCase(module, commentsRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideCommentsUseCaseFactory create(UseCaseModule module,
      Provider<CommentsRemoteDao> commentsRemoteDaoProvider) {
    return new UseCaseModule_ProvideCommentsUseCaseFactory(module, commentsRemoteDaoProvider);
  }

  public static CommentsUseCase provideCommentsUseCase(UseCaseModule module,
      CommentsRemoteDao commentsRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new CommentsUseCaseImpl(commentsRemoteDao));
  }
}
