/*
 * Dagger members injector for SubLessonActivity. It holds providers for the locale handler, the
 * logger and SubLessonViewModel. injectMembers fills the base activity's fields first and then the
 * activity's own view model field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.sublesson;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubLessonActivity_MembersInjector implements MembersInjector<SubLessonActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<SubLessonViewModel> subLessonViewModelProvider;

  public SubLessonActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<SubLessonViewModel> subLessonViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.subLessonViewModelProvider = subLessonViewModelProvider;
  }

  public static MembersInjector<SubLessonActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<SubLessonViewModel> subLessonViewModelProvider) {
    return new SubLessonActivity_MembersInjector(localeHandlerProvider, loggerProvider, subLessonViewModelProvider);
  }

  @Override
  public void injectMembers(SubLessonActivity instance) {
    // The locale handler and view model are obtained immediately. The logger is wrapped in
    // DoubleCheck.lazy, so it is created on first use and the same instance is returned
    // afterwards.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectSubLessonViewModel(instance, subLessonViewModelProvider.get());
  }

  // Assigns the field directly, which Dagger field injection can do only because the field is not
  // private.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity.subLessonViewModel")
  public static void injectSubLessonViewModel(SubLessonActivity instance,
      SubLessonViewModel subLessonViewModel) {
    instance.subLessonViewModel = subLessonViewModel;
  }
}
