/*
 * Supplies a CourseInfoFragment's injected fields from two providers that the component passes in
 * through create or the constructor. Each injectMembers call asks each provider once and writes
 * the results into the fragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields in order: first the LocaleHandler declared on the base fragment, then
 * this fragment's view model.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseInfoFragment_MembersInjector implements MembersInjector<CourseInfoFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CourseInfoViewModel> courseInfoViewModelProvider;

  // Only stores the providers; no dependency is resolved until injectMembers runs.
  public CourseInfoFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.courseInfoViewModelProvider = courseInfoViewModelProvider;
  }

  // Static factory that forwards both providers unchanged, in the same order.
  public static MembersInjector<CourseInfoFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider) {
    return new CourseInfoFragment_MembersInjector(localeHandlerProvider, courseInfoViewModelProvider);
  }

  @Override
  public void injectMembers(CourseInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The fragment's createPresenter returns this field, so injection must finish before the
    // fragment asks for its presenter.
    injectCourseInfoViewModel(instance, courseInfoViewModelProvider.get());
  }

  // Assigns the public field directly, so the field must stay public in the fragment.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment.courseInfoViewModel")
  public static void injectCourseInfoViewModel(CourseInfoFragment instance,
      CourseInfoViewModel courseInfoViewModel) {
    instance.courseInfoViewModel = courseInfoViewModel;
  }
}
