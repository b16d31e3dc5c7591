/*
 * Supplies BitmapResizer objects through Dagger's Factory interface: get() hands the stored module
 * to the static providesBitmapResizer, which constructs a new BitmapResizer on every call, so this
 * factory never caches or shares an instance.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.BitmapResizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesBitmapResizerFactory implements Factory<BitmapResizer> {
  public final UiModule module;

  public UiModule_ProvidesBitmapResizerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BitmapResizer get() {
    return providesBitmapResizer(module);
  }

  public static UiModule_ProvidesBitmapResizerFactory create(UiModule module) {
    return new UiModule_ProvidesBitmapResizerFactory(module);
  }

  public static BitmapResizer providesBitmapResizer(UiModule instance) {
    // Dagger's null check throws NullPointerException if this body ever returns null; a plain new
    // expression never does.
    return Preconditions.checkNotNullFromProvides(new BitmapResizer());
  }
}
