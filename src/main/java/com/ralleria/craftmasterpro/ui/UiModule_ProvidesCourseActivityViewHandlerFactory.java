/*
 * Supplies CourseActivityViewHandler objects: each get() call forwards to the static
 * providesCourseActivityViewHandler, which returns a new CourseActivityViewHandler, so no two
 * callers share one through this factory.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityViewHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesCourseActivityViewHandlerFactory implements Factory<CourseActivityViewHandler> {
  public final UiModule module;

  public UiModule_ProvidesCourseActivityViewHandlerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CourseActivityViewHandler get() {
    return providesCourseActivityViewHandler(module);
  }

  public static UiModule_ProvidesCourseActivityViewHandlerFactory create(UiModule module) {
    return new UiModule_ProvidesCourseActivityViewHandlerFactory(module);
  }

  public static CourseActivityViewHandler providesCourseActivityViewHandler(UiModule instance) {
    // Unlike the course activity starter, the concrete class is returned directly, with no
    // separate interface; it is built with no arguments.
    return Preconditions.checkNotNullFromProvides(new CourseActivityViewHandler());
  }
}
