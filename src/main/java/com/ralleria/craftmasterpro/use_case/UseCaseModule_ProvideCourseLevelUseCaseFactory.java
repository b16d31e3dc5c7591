/*
 * Dagger factory that supplies CourseLevelUseCase by wrapping a CourseLevelRemoteDao in
 * CourseLevelUseCaseImpl. The module and the dao provider are stored at construction, either
 * directly or through create. get pulls a dao and calls the static provideCourseLevelUseCase,
 * which builds the implementation and returns it after Dagger's non-null check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseLevelRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.CourseLevelUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideCourseLevelUseCaseFactory implements Factory<CourseLevelUseCase> {
  public final UseCaseModule module;

  public final Provider<CourseLevelRemoteDao> courseLevelRemoteDaoProvider;

  public UseCaseModule_ProvideCourseLevelUseCaseFactory(UseCaseModule module,
      Provider<CourseLevelRemoteDao> courseLevelRemoteDaoProvider) {
    this.module = module;
    this.courseLevelRemoteDaoProvider = courseLevelRemoteDaoProvider;
  }

  /**
   * Makes a new CourseLevelUseCaseImpl per call and keeps none, so single-instance reuse depends
   * on the holder of the factory.
   */
  @Override
  public CourseLevelUseCase get() {
    return provideCourseLevelUseCase(module, courseLevelRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideCourseLevelUseCaseFactory create(UseCaseModule module,
      Provider<CourseLevelRemoteDao> courseLevelRemoteDaoProvider) {
    return new UseCaseModule_ProvideCourseLevelUseCaseFactory(module, courseLevelRemoteDaoProvider);
  }

  public static CourseLevelUseCase provideCourseLevelUseCase(UseCaseModule module,
      CourseLevelRemoteDao courseLevelRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new CourseLevelUseCaseImpl(courseLevelRemoteDao));
  }
}
