/*
 * Obtains a DateParser from RemoteRepositoryModule.provideDateParser, which takes no inputs, so
 * the stored module is the only state.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideDateParserFactory implements Factory<DateParser> {
  public final RemoteRepositoryModule module;

  public RemoteRepositoryModule_ProvideDateParserFactory(RemoteRepositoryModule module) {
    this.module = module;
  }

  @Override
  public DateParser get() {
    // Every call goes to the module; whether the same parser comes back depends on the module and
    // on any scoping applied around this factory.
    return provideDateParser(module);
  }

  public static RemoteRepositoryModule_ProvideDateParserFactory create(
      RemoteRepositoryModule module) {
    return new RemoteRepositoryModule_ProvideDateParserFactory(module);
  }

  public static DateParser provideDateParser(RemoteRepositoryModule instance) {
    // A null parser from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDateParser());
  }
}
