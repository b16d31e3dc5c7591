/*
 * Produces DateParser objects for Dagger from a Context and a Logger. The QualifierMetadata entry
 * records that the Context dependency carries Hilt's ApplicationContext qualifier, so the bound
 * context is the application's and not an activity's. Each get() resolves both providers and
 * routes them through the static providesDateParser, which builds a new parser.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvidesDateParserFactory implements Factory<DateParser> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Logger> loggerProvider;

  public UiModule_ProvidesDateParserFactory(UiModule module, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DateParser get() {
    return providesDateParser(module, contextProvider.get(), loggerProvider.get());
  }

  public static UiModule_ProvidesDateParserFactory create(UiModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new UiModule_ProvidesDateParserFactory(module, contextProvider, loggerProvider);
  }

  public static DateParser providesDateParser(UiModule instance, Context context, Logger logger) {
    // A new object is never null, so this check always passes. No parser is kept between calls.
    return Preconditions.checkNotNullFromProvides(new DateParser(context, logger));
  }
}
