/*
 * Fills the fragment's one injected field, the view model, from a Provider. create wraps the
 * provider in a new injector. injectMembers takes a value from the provider and hands it to the
 * static helper, which assigns the public field directly. The fragment must keep that field public
 * and non-final for this assignment to compile.
 */
package com.ralleria.craftmasterpro.dialogs.extend_course_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExtendCourseDialogFragment_MembersInjector implements MembersInjector<ExtendCourseDialogFragment> {
  public final Provider<ExtendCourseDialogViewModel> viewModelProvider;

  public ExtendCourseDialogFragment_MembersInjector(
      Provider<ExtendCourseDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExtendCourseDialogFragment> create(
      Provider<ExtendCourseDialogViewModel> viewModelProvider) {
    return new ExtendCourseDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ExtendCourseDialogFragment instance) {
    // A value is taken from the provider on every injection, so whether fragments share a view
    // model depends on how the binding is scoped.
    injectExtendCourseDialogViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and that name must match
   * the field in the fragment.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.dialogs.extend_course_dialog.ExtendCourseDialogFragment.extendCourseDialogViewModel")
  public static void injectExtendCourseDialogViewModel(ExtendCourseDialogFragment instance,
      ExtendCourseDialogViewModel extendCourseDialogViewModel) {
    instance.extendCourseDialogViewModel = extendCourseDialogViewModel;
  }
}
