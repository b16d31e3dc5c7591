/*
 * Supplies FeedUseCase instances to Dagger by pairing the UseCaseModule with a FeedRemoteDao
 * provider. get() resolves one FeedRemoteDao and hands it to the static provideFeedUseCase, which
 * wraps it in a new FeedUseCaseImpl. create is a static shortcut to the constructor.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.FeedRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.FeedUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideFeedUseCaseFactory implements Factory<FeedUseCase> {
  public final UseCaseModule module;

  public final Provider<FeedRemoteDao> feedRemoteDaoProvider;

  public UseCaseModule_ProvideFeedUseCaseFactory(UseCaseModule module,
      Provider<FeedRemoteDao> feedRemoteDaoProvider) {
    this.module = module;
    this.feedRemoteDaoProvider = feedRemoteDaoProvider;
  }

  @Override
  public FeedUseCase get() {
    // The DAO provider is consulted on every call, so whether successive use cases share a DAO
    // depends on how that provider was bound.
    return provideFeedUseCase(module, feedRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideFeedUseCaseFactory create(UseCaseModule module,
      Provider<FeedRemoteDao> feedRemoteDaoProvider) {
    return new UseCaseModule_ProvideFeedUseCaseFactory(module, feedRemoteDaoProvider);
  }

  public static FeedUseCase provideFeedUseCase(UseCaseModule instance,
      FeedRemoteDao feedRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new FeedUseCaseImpl(feedRemoteDao));
  }
}
