/*
 * Supplies NumberFormatter instances to Dagger. get delegates to provideNumberFormatter, which
 * builds a fresh formatter with no dependencies, so every call returns a new object.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.NumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideNumberFormatterFactory implements Factory<NumberFormatter> {
  public final UiModule uiModule;

  public UiModule_ProvideNumberFormatterFactory(UiModule uiModule) {
    this.uiModule = uiModule;
  }

  @Override
  public NumberFormatter get() {
    return provideNumberFormatter(uiModule);
  }

  public static UiModule_ProvideNumberFormatterFactory create(UiModule uiModule) {
    return new UiModule_ProvideNumberFormatterFactory(uiModule);
  }

  /**
   * The formatter passes Dagger's non-null check before it is returned.
   */
  public static NumberFormatter provideNumberFormatter(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new NumberFormatter());
  }
}
