/*
 * Supplies the FileUseCase binding, backed by FileUseCaseImpl. get() fetches a FileStorage from
 * storageProvider and passes it to the static providesImageUseCase, which constructs the
 * implementation. Each call builds a new object.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;
import com.ralleria.craftmasterpro.use_case.image.FileUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidesImageUseCaseFactory implements Factory<FileUseCase> {
  public final UseCaseModule module;

  /**
   * The storage is resolved on each get(), so each FileUseCaseImpl receives whatever FileStorage
   * the provider returns at that moment.
   */
  public final Provider<FileStorage> storageProvider;

  public UseCaseModule_ProvidesImageUseCaseFactory(UseCaseModule module,
      Provider<FileStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public FileUseCase get() {
    return providesImageUseCase(module, storageProvider.get());
  }

  public static UseCaseModule_ProvidesImageUseCaseFactory create(UseCaseModule module,
      Provider<FileStorage> storageProvider) {
    return new UseCaseModule_ProvidesImageUseCaseFactory(module, storageProvider);
  }

  public static FileUseCase providesImageUseCase(UseCaseModule instance, FileStorage storage) {
    // Returns the new object typed as the FileUseCase interface. The null check cannot fail on it.
    return Preconditions.checkNotNullFromProvides(new FileUseCaseImpl(storage));
  }
}
