/*
 * Supplies PhotoCompressionUseCase instances backed by a PhotoCompressionRemoteDao. get() asks the
 * stored provider for the DAO, then providePhotoCompressionUseCase builds a
 * PhotoCompressionUseCaseImpl around it and returns it after a null check.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoCompressionRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.PhotoCompressionUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidePhotoCompressionUseCaseFactory implements Factory<PhotoCompressionUseCase> {
  public final UseCaseModule module;

  /**
   * The provider is only stored here and is first called inside get(), so building this factory
   * never triggers DAO construction.
   */
  public final Provider<PhotoCompressionRemoteDao> photoCompressionRemoteDaoProvider;

  public UseCaseModule_ProvidePhotoCompressionUseCaseFactory(UseCaseModule module,
      Provider<PhotoCompressionRemoteDao> photoCompressionRemoteDaoProvider) {
    this.module = module;
    this.photoCompressionRemoteDaoProvider = photoCompressionRemoteDaoProvider;
  }

  @Override
  public PhotoCompressionUseCase get() {
    return providePhotoCompressionUseCase(module, photoCompressionRemoteDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it does no validation or caching of its own.
   */
  public static UseCaseModule_ProvidePhotoCompressionUseCaseFactory create(UseCaseModule module,
      Provider<PhotoCompressionRemoteDao> photoCompressionRemoteDaoProvider) {
    return new UseCaseModule_ProvidePhotoCompressionUseCaseFactory(module, photoCompressionRemoteDaoProvider);
  }

  public static PhotoCompressionUseCase providePhotoCompressionUseCase(UseCaseModule instance,
      PhotoCompressionRemoteDao photoCompressionRemoteDao) {
    return Preconditions.checkNotNullFromProvides(new PhotoCompressionUseCaseImpl(photoCompressionRemoteDao));
  }
}
