/*
 * Provides an ImageDownloadDialogOpener that needs no dependencies. Every get() constructs a new
 * opener through the no-argument constructor, and the result is null-checked.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideImageDownloadDialogFactory implements Factory<ImageDownloadDialogOpener> {
  public final UiModule module;

  /**
   * Stores only the module. There are no providers, because the opener has no constructor
   * arguments.
   */
  public UiModule_ProvideImageDownloadDialogFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ImageDownloadDialogOpener get() {
    return provideImageDownloadDialog(module);
  }

  public static UiModule_ProvideImageDownloadDialogFactory create(UiModule module) {
    return new UiModule_ProvideImageDownloadDialogFactory(module);
  }

  /**
   * A new opener per call, since no scope is recorded. checkNotNullFromProvides throws
   * NullPointerException on null.
   */
  public static ImageDownloadDialogOpener provideImageDownloadDialog(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new ImageDownloadDialogOpener());
  }
}
