/*
 * Supplies VideoPicker objects: get delegates to the static providesVideoPicker, which builds the
 * picker with no arguments, so the module reference is the only state this factory holds.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.VideoPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesVideoPickerFactory implements Factory<VideoPicker> {
  public final UiModule module;

  public UiModule_ProvidesVideoPickerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public VideoPicker get() {
    return providesVideoPicker(module);
  }

  public static UiModule_ProvidesVideoPickerFactory create(UiModule module) {
    return new UiModule_ProvidesVideoPickerFactory(module);
  }

  public static VideoPicker providesVideoPicker(UiModule instance) {
    // Each call returns a new picker; the null check passes since the value is freshly
    // constructed.
    return Preconditions.checkNotNullFromProvides(new VideoPicker());
  }
}
