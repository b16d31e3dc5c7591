/*
 * Supplies LectureUseCase instances built from two dependencies, a LectureRemoteDao and a
 * LocalPhotoCompressionDao, each reached through its own provider. get() resolves both and passes
 * them to provideLectureUseCase, which constructs a LectureUseCaseImpl with the lecture DAO first
 * and the compression DAO second. The static method can also be called directly with ready-made
 * DAOs, bypassing the providers.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LectureRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;
import com.ralleria.craftmasterpro.use_case.implemantation.LectureUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideLectureUseCaseFactory implements Factory<LectureUseCase> {
  public final UseCaseModule module;

  public final Provider<LectureRemoteDao> lectureRemoteDaoProvider;

  public final Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider surfaces only when
   * get() runs.
   */
  public UseCaseModule_ProvideLectureUseCaseFactory(UseCaseModule module,
      Provider<LectureRemoteDao> lectureRemoteDaoProvider,
      Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider) {
    this.module = module;
    this.lectureRemoteDaoProvider = lectureRemoteDaoProvider;
    this.localPhotoCompressionDaoProvider = localPhotoCompressionDaoProvider;
  }

  @Override
  public LectureUseCase get() {
    // Java evaluates arguments left to right, so the lecture DAO is resolved before the
    // compression DAO; if the first lookup throws, the second is never attempted.
    return provideLectureUseCase(module, lectureRemoteDaoProvider.get(), localPhotoCompressionDaoProvider.get());
  }

  public static UseCaseModule_ProvideLectureUseCaseFactory create(UseCaseModule module,
      Provider<LectureRemoteDao> lectureRemoteDaoProvider,
      Provider<LocalPhotoCompressionDao> localPhotoCompressionDaoProvider) {
    return new UseCaseModule_ProvideLectureUseCaseFactory(module, lectureRemoteDaoProvider, localPhotoCompressionDaoProvider);
  }

  public static LectureUseCase provideLectureUseCase(UseCaseModule instance,
      LectureRemoteDao lectureRemoteDao, LocalPhotoCompressionDao localPhotoCompressionDao) {
    return Preconditions.checkNotNullFromProvides(new LectureUseCaseImpl(lectureRemoteDao, localPhotoCompressionDao));
  }
}
