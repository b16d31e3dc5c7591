/*
 * Supplies CourseValidator objects, creating a fresh one with no arguments on every get() through
 * the static providesCourseValidator.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesCourseValidatorFactory implements Factory<CourseValidator> {
  public final UiModule module;

  public UiModule_ProvidesCourseValidatorFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CourseValidator get() {
    return providesCourseValidator(module);
  }

  /**
   * Equivalent to the constructor; both just store the module.
   */
  public static UiModule_ProvidesCourseValidatorFactory create(UiModule module) {
    return new UiModule_ProvidesCourseValidatorFactory(module);
  }

  public static CourseValidator providesCourseValidator(UiModule instance) {
    // Dagger's null check throws NullPointerException if this ever returns null; with a plain new
    // expression it always passes.
    return Preconditions.checkNotNullFromProvides(new CourseValidator());
  }
}
