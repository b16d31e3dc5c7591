/*
 * Supplies LessonUseCase instances from a LessonRemoteDao provider: get() fetches the DAO, and the
 * static provideLessonUseCase wraps it in a new LessonUseCaseImpl, checked for null before it is
 * returned.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LessonRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.LessonUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the scope recorded here asks for a single shared instance, and reuse is left to whatever
 * holds this factory, because get() constructs a new object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideLessonUseCaseFactory implements Factory<LessonUseCase> {
  public final UseCaseModule module;

  public final Provider<LessonRemoteDao> lessonRemoteDaoProvider;

  public UseCaseModule_ProvideLessonUseCaseFactory(UseCaseModule module,
      Provider<LessonRemoteDao> lessonRemoteDaoProvider) {
    this.module = module;
    this.lessonRemoteDaoProvider = lessonRemoteDaoProvider;
  }

  @Override
  public LessonUseCase get() {
    return provideLessonUseCase(module, lessonRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideLessonUseCaseFactory create(UseCaseModule module,
      Provider<LessonRemoteDao> lessonRemoteDaoProvider) {
    return new UseCaseModule_ProvideLessonUseCaseFactory(module, lessonRemoteDaoProvider);
  }

  public static LessonUseCase provideLessonUseCase(UseCaseModule instance,
      LessonRemoteDao lessonRemoteDao) {
    // checkNotNullFromProvides throws NullPointerException on a null value and otherwise returns
    // its argument unchanged.
    return Preconditions.checkNotNullFromProvides(new LessonUseCaseImpl(lessonRemoteDao));
  }
}
