/*
 * Provides PhotoCompressor objects built from an Android Context and a Logger. get resolves both
 * providers at call time and forwards them to the static providesPhotoCompressor, which constructs
 * the compressor and null-checks it.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context dependency carries Hilt's ApplicationContext qualifier, so contextProvider is bound
 * to the application Context rather than an Activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvidesPhotoCompressorFactory implements Factory<PhotoCompressor> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesPhotoCompressorFactory(UiModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhotoCompressor get() {
    // Context is fetched before the logger, and both are handed to a new PhotoCompressor on every
    // call.
    return providesPhotoCompressor(module, contextProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesPhotoCompressorFactory create(UiModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesPhotoCompressorFactory(module, contextProvider, loggerProvider);
  }

  public static PhotoCompressor providesPhotoCompressor(UiModule instance, Context context,
      Logger logger) {
    return Preconditions.checkNotNullFromProvides(new PhotoCompressor(context, logger));
  }
}
