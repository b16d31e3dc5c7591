/*
 * Supplies an ImagePicker to Dagger through its no-argument constructor. get() passes the stored
 * module to the static providesImagePicker. With no scope, each call gives a new picker.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.ImagePicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesImagePickerFactory implements Factory<ImagePicker> {
  public final UiModule module;

  public UiModule_ProvidesImagePickerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    return providesImagePicker(module);
  }

  public static UiModule_ProvidesImagePickerFactory create(UiModule module) {
    return new UiModule_ProvidesImagePickerFactory(module);
  }

  public static ImagePicker providesImagePicker(UiModule instance) {
    // The constructed picker cannot be null, so the check never throws.
    return Preconditions.checkNotNullFromProvides(new ImagePicker());
  }
}
