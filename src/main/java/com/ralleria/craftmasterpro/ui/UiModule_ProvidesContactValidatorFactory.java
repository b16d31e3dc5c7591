/*
 * Supplies ValidityChecker objects, building a new one with no arguments on each get() via the
 * static providesContactValidator and Dagger's null check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.ValidityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesContactValidatorFactory implements Factory<ValidityChecker> {
  public final UiModule module;

  public UiModule_ProvidesContactValidatorFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ValidityChecker get() {
    return providesContactValidator(module);
  }

  public static UiModule_ProvidesContactValidatorFactory create(UiModule module) {
    return new UiModule_ProvidesContactValidatorFactory(module);
  }

  /**
   * The return type is ValidityChecker, the same type the change-email, change-phone and
   * change-password factories take through their providers.
   */
  public static ValidityChecker providesContactValidator(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new ValidityChecker());
  }
}
