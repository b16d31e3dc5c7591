/*
 * Provides CourseActivityStarter objects: get() forwards the stored module to the static
 * providesCourseActivityStarter, which constructs a new CourseActivityStarterImpl without
 * dependencies and returns it under the interface type after Dagger's null check.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesCourseActivityStarterFactory implements Factory<CourseActivityStarter> {
  public final UiModule module;

  public UiModule_ProvidesCourseActivityStarterFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CourseActivityStarter get() {
    return providesCourseActivityStarter(module);
  }

  public static UiModule_ProvidesCourseActivityStarterFactory create(UiModule module) {
    return new UiModule_ProvidesCourseActivityStarterFactory(module);
  }

  public static CourseActivityStarter providesCourseActivityStarter(UiModule instance) {
    // Because callers see only CourseActivityStarter, a different implementation can be returned
    // here without changing injection sites, as long as it is not null.
    return Preconditions.checkNotNullFromProvides(new CourseActivityStarterImpl());
  }
}
