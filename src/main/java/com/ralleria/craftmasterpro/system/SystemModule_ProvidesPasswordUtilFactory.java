/*
 * Dagger factory for PasswordUtil with no dependencies. Every get() returns a new PasswordUtilImpl
 * through the static providesPasswordUtil.
 */
package com.ralleria.craftmasterpro.system;

import com.ralleria.craftmasterpro.ui.util.PasswordUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, which costs little because PasswordUtilImpl has no fields and every instance hashes
 * the same way.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemModule_ProvidesPasswordUtilFactory implements Factory<PasswordUtil> {
  public final SystemModule module;

  public SystemModule_ProvidesPasswordUtilFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public PasswordUtil get() {
    return providesPasswordUtil(module);
  }

  public static SystemModule_ProvidesPasswordUtilFactory create(SystemModule module) {
    return new SystemModule_ProvidesPasswordUtilFactory(module);
  }

  public static PasswordUtil providesPasswordUtil(SystemModule instance) {
    return Preconditions.checkNotNullFromProvides(new PasswordUtilImpl());
  }
}
