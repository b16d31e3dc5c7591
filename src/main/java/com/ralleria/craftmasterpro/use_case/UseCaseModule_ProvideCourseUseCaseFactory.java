/*
 * Dagger factory that builds a CourseUseCase from a CourseRemoteDao and a LocalCourseStatusDao. It
 * stores the module and one provider for each dao. get fetches a value from each provider, remote
 * first, and passes both to the static provideCourseUseCase. That method constructs
 * CourseUseCaseImpl with the daos in that order and checks the result is not null.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalCourseStatusDao;
import com.ralleria.craftmasterpro.use_case.implemantation.CourseUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideCourseUseCaseFactory implements Factory<CourseUseCase> {
  public final UseCaseModule module;

  public final Provider<CourseRemoteDao> courseRemoteDaoProvider;

  public final Provider<LocalCourseStatusDao> localCourseStatusDaoProvider;

  /**
   * Provider order, remote dao then local status dao, follows the CourseUseCaseImpl argument
   * order.
   */
  public UseCaseModule_ProvideCourseUseCaseFactory(UseCaseModule module,
      Provider<CourseRemoteDao> courseRemoteDaoProvider,
      Provider<LocalCourseStatusDao> localCourseStatusDaoProvider) {
    this.module = module;
    this.courseRemoteDaoProvider = courseRemoteDaoProvider;
    this.localCourseStatusDaoProvider = localCourseStatusDaoProvider;
  }

  /**
   * Pulls one value from each provider and creates a new CourseUseCaseImpl every call; this
   * factory holds no instance.
   */
  @Override
  public CourseUseCase get() {
    return provideCourseUseCase(module, courseRemoteDaoProvider.get(), localCourseStatusDaoProvider.get());
  }

  public static UseCaseModule_ProvideCourseUseCaseFactory create(UseCaseModule module,
      Provider<CourseRemoteDao> courseRemoteDaoProvider,
      Provider<LocalCourseStatusDao> localCourseStatusDaoProvider) {
    return new UseCaseModule_ProvideCourseUseCaseFactory(module, courseRemoteDaoProvider, localCourseStatusDaoProvider);
  }

  /**
   * Static, so a use case can be built from two ready daos without any provider.
   */
  public static CourseUseCase provideCourseUseCase(UseCaseModule module,
      CourseRemoteDao courseRemoteDao, LocalCourseStatusDao localCourseStatusDao) {
    return Preconditions.checkNotNullFromProvides(new CourseUseCaseImpl(courseRemoteDao, localCourseStatusDao));
  }
}
