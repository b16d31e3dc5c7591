/*
 * Supplies PhotoUseCase, imported from the photo subpackage, by constructing a PhotoUseCaseImpl
 * from the photo implementation subpackage around a PhotoRemoteDao. get() resolves the DAO from
 * its provider at call time and delegates to the static providePhotoUseCase. That method can also
 * be called directly with an existing DAO.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.photo.PhotoUseCaseImpl;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidePhotoUseCaseFactory implements Factory<PhotoUseCase> {
  public final UseCaseModule module;

  /**
   * Kept as a Provider so that a new lookup happens on each get().
   */
  public final Provider<PhotoRemoteDao> photoRemoteDaoProvider;

  public UseCaseModule_ProvidePhotoUseCaseFactory(UseCaseModule module,
      Provider<PhotoRemoteDao> photoRemoteDaoProvider) {
    this.module = module;
    this.photoRemoteDaoProvider = photoRemoteDaoProvider;
  }

  @Override
  public PhotoUseCase get() {
    return providePhotoUseCase(module, photoRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvidePhotoUseCaseFactory create(UseCaseModule module,
      Provider<PhotoRemoteDao> photoRemoteDaoProvider) {
    return new UseCaseModule_ProvidePhotoUseCaseFactory(module, photoRemoteDaoProvider);
  }

  public static PhotoUseCase providePhotoUseCase(UseCaseModule instance,
      PhotoRemoteDao photoRemoteDao) {
    // The constructed object is returned through checkNotNullFromProvides, which throws
    // NullPointerException if given null.
    return Preconditions.checkNotNullFromProvides(new PhotoUseCaseImpl(photoRemoteDao));
  }
}
