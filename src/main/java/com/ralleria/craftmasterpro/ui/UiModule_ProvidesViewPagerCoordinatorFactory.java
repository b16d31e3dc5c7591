/*
 * Supplies ViewPagerCoordinator objects: get resolves a Context from contextProvider and passes it
 * to the static providesViewPagerCoordinator, which constructs the coordinator around that
 * context. The constructor and create only store the module and provider until get is called.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.ViewPagerCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency with the Hilt ApplicationContext qualifier,
 * so the coordinator is built with the application context.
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
public final class UiModule_ProvidesViewPagerCoordinatorFactory implements Factory<ViewPagerCoordinator> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public UiModule_ProvidesViewPagerCoordinatorFactory(UiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ViewPagerCoordinator get() {
    // A new coordinator is created on each call.
    return providesViewPagerCoordinator(module, contextProvider.get());
  }

  public static UiModule_ProvidesViewPagerCoordinatorFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvidesViewPagerCoordinatorFactory(module, contextProvider);
  }

  public static ViewPagerCoordinator providesViewPagerCoordinator(UiModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(new ViewPagerCoordinator(context));
  }
}
