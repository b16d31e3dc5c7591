/*
 * Dagger members injector that fills the injected fields of a SearchTopFragment from three
 * providers. injectMembers takes one value from each provider and sets the locale handler through
 * the base fragment's injector, then the view model, then the course starter. The static inject
 * methods write the fields directly, so those fields must stay reachable from this package.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTopFragment_MembersInjector implements MembersInjector<SearchTopFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<SearchTopViewModel> searchTopViewModelProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  // Stores the providers without calling them; values are only created when injectMembers runs.
  public SearchTopFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<SearchTopViewModel> searchTopViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.searchTopViewModelProvider = searchTopViewModelProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
  }

  public static MembersInjector<SearchTopFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<SearchTopViewModel> searchTopViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider) {
    return new SearchTopFragment_MembersInjector(localeHandlerProvider, searchTopViewModelProvider, courseActivityStarterProvider);  }

  // Calls get once per provider on each injection, so the providers' scoping decides whether
  // instances are shared between fragments.
  @Override
  public void injectMembers(SearchTopFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectSearchTopViewModel(instance, searchTopViewModelProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopFragment.searchTopViewModel")
  public static void injectSearchTopViewModel(SearchTopFragment instance,
      SearchTopViewModel searchTopViewModel) {
    // Plain field assignment with no null check.
    instance.searchTopViewModel = searchTopViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(SearchTopFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }
}
