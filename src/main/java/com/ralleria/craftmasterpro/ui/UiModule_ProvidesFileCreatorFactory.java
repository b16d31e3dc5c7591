/*
 * Gives Dagger a FileCreator built by its no-argument constructor. get() only forwards the stored
 * module to the static providesFileCreator. No scope applies, so each call yields a new creator.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.FileCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesFileCreatorFactory implements Factory<FileCreator> {
  public final UiModule module;

  public UiModule_ProvidesFileCreatorFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FileCreator get() {
    return providesFileCreator(module);
  }

  public static UiModule_ProvidesFileCreatorFactory create(UiModule module) {
    return new UiModule_ProvidesFileCreatorFactory(module);
  }

  public static FileCreator providesFileCreator(UiModule instance) {
    // A constructor result is never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides(new FileCreator());
  }
}
