/*
 * Supplies TextViewPainter objects: get resolves a Context from contextProvider and passes it to
 * the static providesTextViewPainter, which constructs the painter with it. The constructor and
 * create only store the module and provider until get is called.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.ui.util.TextViewPainter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier means the Context bound here is the Hilt application context.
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
public final class UiModule_ProvidesTextViewPainterFactory implements Factory<TextViewPainter> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public UiModule_ProvidesTextViewPainterFactory(UiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextViewPainter get() {
    // Each call resolves the context again and returns a distinct painter instance.
    return providesTextViewPainter(module, contextProvider.get());
  }

  public static UiModule_ProvidesTextViewPainterFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvidesTextViewPainterFactory(module, contextProvider);
  }

  public static TextViewPainter providesTextViewPainter(UiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(new TextViewPainter(context));
  }
}
