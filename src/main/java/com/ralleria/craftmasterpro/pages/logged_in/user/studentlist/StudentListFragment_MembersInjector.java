/*
 * Fills StudentListFragment's injected fields from two providers, one for the locale handler and
 * one for the list view model. create only wraps the providers in a new injector. injectMembers
 * calls get on each provider every time it injects an instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StudentListFragment_MembersInjector implements MembersInjector<StudentListFragment> {
  private final Provider<LocaleHandler> localeHandlerProvider;

  private final Provider<StudentListViewModel> studentListViewModelProvider;

  public StudentListFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<StudentListViewModel> studentListViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.studentListViewModelProvider = studentListViewModelProvider;
  }

  public static MembersInjector<StudentListFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<StudentListViewModel> studentListViewModelProvider) {
    return new StudentListFragment_MembersInjector(localeHandlerProvider, studentListViewModelProvider);
  }

  @Override
  public void injectMembers(StudentListFragment instance) {
    // The locale handler field belongs to the base fragment, so the base injector's setter is
    // reused before the fragment's own field is set.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectStudentListViewModel(instance, studentListViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.studentlist.StudentListFragment.studentListViewModel")
  public static void injectStudentListViewModel(StudentListFragment instance,
      StudentListViewModel studentListViewModel) {
    // Writes the public field directly; this is the instance createPresenter later returns.
    instance.studentListViewModel = studentListViewModel;
  }
}
