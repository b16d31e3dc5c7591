/*
 * Supplies a SearchMapper by calling the module's providesSearchMapper, which takes no arguments,
 * so the only state held is the module reference. get() invokes that method afresh on every call
 * and never returns null, because a null result raises a NullPointerException.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.mapper.SearchMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that provides [SearchMapper] from [RemoteRepositoryModule].
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvidesSearchMapperFactory implements Factory<SearchMapper> {
  public final RemoteRepositoryModule module;

  public RemoteRepositoryModule_ProvidesSearchMapperFactory(RemoteRepositoryModule module) {
    this.module = module;
  }

  @Override
  public SearchMapper get() {
    return providesSearchMapper(module);
  }

  public static RemoteRepositoryModule_ProvidesSearchMapperFactory create(
      RemoteRepositoryModule module) {
    // Just wraps the constructor; a null module is accepted here and fails only when get() runs.
    return new RemoteRepositoryModule_ProvidesSearchMapperFactory(module);
  }

  public static SearchMapper providesSearchMapper(RemoteRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchMapper());
  }
}
