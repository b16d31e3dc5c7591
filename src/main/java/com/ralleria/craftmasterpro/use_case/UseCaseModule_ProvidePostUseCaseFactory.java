/*
 * Supplies PostUseCase instances built from a PostRemoteDao and a LocalPhotoCompressionDao, the
 * same pair of dependencies the lecture factory takes. get() resolves the two providers in
 * argument order and hands both to providePostUseCase. That method builds a PostUseCaseImpl, post
 * DAO first, and returns it after a null check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PostRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.PostUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidePostUseCaseFactory implements Factory<PostUseCase> {
  public final UseCaseModule module;

  public final Provider<PostRemoteDao> postRemoteDaoProvider;

  /**
   * Both providers are stored unresolved, so a null provider here causes a NullPointerException
   * only once get() calls it.
   */
  public final Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider;

  public UseCaseModule_ProvidePostUseCaseFactory(UseCaseModule module,
      Provider<PostRemoteDao> postRemoteDaoProvider,
      Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider) {
    this.module = module;
    this.postRemoteDaoProvider = postRemoteDaoProvider;
    this.localPhotoCompressionDaoProvider = localPhotoCompressionDaoProvider;
  }

  @Override
  public PostUseCase get() {
    // If postRemoteDaoProvider.get() throws, the compression provider is never consulted, because
    // arguments are evaluated left to right.
    return providePostUseCase(module, postRemoteDaoProvider.get(), localPhotoCompressionDaoProvider.get());
  }

  public static UseCaseModule_ProvidePostUseCaseFactory create(UseCaseModule module,
      Provider<PostRemoteDao> postRemoteDaoProvider,
      Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider) {
    return new UseCaseModule_ProvidePostUseCaseFactory(module, postRemoteDaoProvider, localPhotoCompressionDaoProvider);
  }

  public static PostUseCase providePostUseCase(UseCaseModule instance,
      PostRemoteDao postRemoteDao, LocalPhotoCompressionDao localPhotoCompressionDao) {
    return Preconditions.checkNotNullFromProvides(new PostUseCaseImpl(postRemoteDao, localPhotoCompressionDao));
  }
}
