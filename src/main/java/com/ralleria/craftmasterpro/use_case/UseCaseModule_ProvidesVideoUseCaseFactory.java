/*
 * Supplies a VideoUseCase to Dagger injection through a Factory that holds the module and a
 * provider of VideoRemoteDao. Each get call pulls a DAO from that provider and hands it to the
 * static provides method, which builds a new VideoUseCaseImpl around it. The class keeps no
 * instance of its own, so any reuse across calls depends on how the component wraps this factory.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.VideoRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.VideoUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesVideoUseCaseFactory implements Factory<VideoUseCase> {
  public final UseCaseModule module;

  public final Provider<VideoRemoteDao> videoRemoteDaoProvider;

  public UseCaseModule_ProvidesVideoUseCaseFactory(UseCaseModule module,
      Provider<VideoRemoteDao> videoRemoteDaoProvider) {
    this.module = module;
    this.videoRemoteDaoProvider = videoRemoteDaoProvider;
  }

  @Override
  public VideoUseCase get() {
    // The DAO is resolved at each get, not in the constructor, so the DAO binding is used only
    // when a use case is actually requested.
    return providesVideoUseCase(module, videoRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidesVideoUseCaseFactory create(UseCaseModule module,
      Provider<VideoRemoteDao> videoRemoteDaoProvider) {
    return new UseCaseModule_ProvidesVideoUseCaseFactory(module, videoRemoteDaoProvider);
  }

  public static VideoUseCase providesVideoUseCase(UseCaseModule instance,
      VideoRemoteDao videoRemoteDao) {
    // The use case is built straight from the DAO; the module argument takes no part.
    // checkNotNullFromProvides throws on null, which a freshly constructed object cannot be.
    return Preconditions.checkNotNullFromProvides(new VideoUseCaseImpl(videoRemoteDao));
  }
}
