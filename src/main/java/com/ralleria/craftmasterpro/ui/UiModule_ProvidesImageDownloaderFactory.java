/*
 * Gives Dagger an ImageDownloader made by its no-argument constructor. get() forwards the stored
 * module to the static providesImageDownloader. No scope is recorded, so each request builds a new
 * downloader.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.ImageDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesImageDownloaderFactory implements Factory<ImageDownloader> {
  public final UiModule module;

  public UiModule_ProvidesImageDownloaderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ImageDownloader get() {
    return providesImageDownloader(module);
  }

  public static UiModule_ProvidesImageDownloaderFactory create(UiModule module) {
    return new UiModule_ProvidesImageDownloaderFactory(module);
  }

  public static ImageDownloader providesImageDownloader(UiModule instance) {
    // A new instance is never null, so the check always passes.
    return Preconditions.checkNotNullFromProvides(new ImageDownloader());
  }
}
