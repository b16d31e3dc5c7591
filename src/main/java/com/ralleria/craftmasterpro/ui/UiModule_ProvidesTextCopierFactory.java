/*
 * Supplies TextCopier objects: get resolves a Context from contextProvider and passes it to the
 * static providesTextCopier, which constructs the copier around it. The constructor and create
 * only keep references, so no context is requested before get.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.ui.util.TextCopier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context dependency is tagged with the Hilt ApplicationContext qualifier, so the copier
 * receives the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UiModule_ProvidesTextCopierFactory implements Factory<TextCopier> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public UiModule_ProvidesTextCopierFactory(UiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextCopier get() {
    // A new TextCopier is built on every call.
    return providesTextCopier(module, contextProvider.get());
  }

  public static UiModule_ProvidesTextCopierFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvidesTextCopierFactory(module, contextProvider);
  }

  public static TextCopier providesTextCopier(UiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(new TextCopier(context));
  }
}
