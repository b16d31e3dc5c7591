/*
 * Supplies the ModelMapper instance by calling the module's providesModelMapper with no inputs, so
 * this factory has no providers of its own. Each get() call runs the module method anew, and a
 * null result is rejected with a NullPointerException.
 */
package com.ralleria.craftmasterpro.remote_repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.modelmapper.ModelMapper;

/**
 * Dagger factory that provides [ModelMapper] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesModelMapperFactory implements Factory<ModelMapper> {
  public final RemoteRepositoryModule module;

  public RemoteRepositoryModule_ProvidesModelMapperFactory(RemoteRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ModelMapper get() {
    return providesModelMapper(module);
  }

  public static RemoteRepositoryModule_ProvidesModelMapperFactory create(
      RemoteRepositoryModule module) {
    return new RemoteRepositoryModule_ProvidesModelMapperFactory(module);
  }

  /**
   * Callable without a factory object; it needs only a non-null module instance.
   */
  public static ModelMapper providesModelMapper(RemoteRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesModelMapper());
  }
}
