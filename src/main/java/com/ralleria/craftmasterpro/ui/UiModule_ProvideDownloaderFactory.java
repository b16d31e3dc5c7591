/*
 * Provides the Downloader interface by wrapping the injected application Context in a
 * DownloaderImpl, so callers depend only on Downloader. Each get() reads the context provider and
 * creates a new DownloaderImpl.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.ui.util.downloader.Downloader;
import com.ralleria.craftmasterpro.ui.util.downloader.DownloaderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded ApplicationContext qualifier means contextProvider must supply the application
 * context, not an activity or view context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class UiModule_ProvideDownloaderFactory implements Factory<Downloader> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public UiModule_ProvideDownloaderFactory(UiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Downloader get() {
    return provideDownloader(module, contextProvider.get());
  }

  public static UiModule_ProvideDownloaderFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvideDownloaderFactory(module, contextProvider);
  }

  /**
   * The concrete type is fixed here: swapping DownloaderImpl for another implementation means
   * changing only this line.
   */
  public static Downloader provideDownloader(UiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(new DownloaderImpl(context));
  }
}
