/*
 * Dagger factory that builds a new MediaPicker on every get(), handing it a Lazy wrapper around
 * the logger provider.
 */
package com.ralleria.craftmasterpro.ui.util;

import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPicker_Factory implements Factory<MediaPicker> {
  public final Provider<Logger> loggerProvider;

  public MediaPicker_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MediaPicker get() {
    // DoubleCheck.lazy holds off calling the provider until the logger is first requested, then
    // caches that instance for this MediaPicker.
    return newInstance(DoubleCheck.lazy(loggerProvider));
  }

  public static MediaPicker_Factory create(Provider<Logger> loggerProvider) {
    return new MediaPicker_Factory(loggerProvider);
  }

  public static MediaPicker newInstance(Lazy<Logger> logger) {
    return new MediaPicker(logger);
  }
}
