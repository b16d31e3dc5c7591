/*
 * Gives Dagger a DimensionConverter that needs no dependencies. get() forwards the stored module
 * to the static providesDimensionConverter, which calls the no-argument constructor. No scope is
 * recorded, so every get() returns a new converter.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.DimensionConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesDimensionConverterFactory implements Factory<DimensionConverter> {
  public final UiModule module;

  public UiModule_ProvidesDimensionConverterFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DimensionConverter get() {
    return providesDimensionConverter(module);
  }

  public static UiModule_ProvidesDimensionConverterFactory create(UiModule module) {
    return new UiModule_ProvidesDimensionConverterFactory(module);
  }

  public static DimensionConverter providesDimensionConverter(UiModule instance) {
    // The constructor result cannot be null, so the check always passes.
    return Preconditions.checkNotNullFromProvides(new DimensionConverter());
  }
}
