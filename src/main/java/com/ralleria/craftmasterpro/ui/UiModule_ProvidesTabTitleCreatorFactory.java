/*
 * Supplies TabTitleCreator objects: get resolves a Context from contextProvider and hands it to
 * the static providesTabTitleCreator, which wraps that context in a new creator. The constructor
 * and create only store the module and provider.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.TabTitleCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries the Hilt ApplicationContext
 * qualifier, so the context injected here is the application context.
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
public final class UiModule_ProvidesTabTitleCreatorFactory implements Factory<TabTitleCreator> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public UiModule_ProvidesTabTitleCreatorFactory(UiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabTitleCreator get() {
    // The context is resolved on each call and a new creator is built every time.
    return providesTabTitleCreator(module, contextProvider.get());
  }

  public static UiModule_ProvidesTabTitleCreatorFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvidesTabTitleCreatorFactory(module, contextProvider);
  }

  public static TabTitleCreator providesTabTitleCreator(UiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(new TabTitleCreator(context));
  }
}
