/*
 * Supplies StudentUseCase instances around a StudentRemoteDao. The constructor or create stores
 * the module and the DAO provider, and each get() resolves the DAO and delegates to
 * provideStudentUseCase to build a StudentUseCaseImpl.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.StudentUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideStudentUseCaseFactory implements Factory<StudentUseCase> {
  public final UseCaseModule module;

  /**
   * Final and public, so it is fixed after construction but readable by any code that can see this
   * class.
   */
  public final Provider<StudentRemoteDao> studentRemoteDaoProvider;

  public UseCaseModule_ProvideStudentUseCaseFactory(UseCaseModule module,
      Provider<StudentRemoteDao> studentRemoteDaoProvider) {
    this.module = module;
    this.studentRemoteDaoProvider = studentRemoteDaoProvider;
  }

  @Override
  public StudentUseCase get() {
    return provideStudentUseCase(module, studentRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideStudentUseCaseFactory create(UseCaseModule module,
      Provider<StudentRemoteDao> studentRemoteDaoProvider) {
    return new UseCaseModule_ProvideStudentUseCaseFactory(module, studentRemoteDaoProvider);
  }

  /**
   * Static and stateless: passing the same DAO twice yields two distinct StudentUseCaseImpl
   * objects.
   */
  public static StudentUseCase provideStudentUseCase(UseCaseModule instance,
      StudentRemoteDao studentRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new StudentUseCaseImpl(studentRemoteDao));
  }
}
