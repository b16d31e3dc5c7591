/*
 * Fills ReportDialogFragment's injected view model field from a Provider. create wraps the
 * provider in a new injector. injectMembers takes a value from the provider on each call and
 * passes it to the static helper, which assigns the fragment's public field directly.
 */
package com.ralleria.craftmasterpro.dialogs.report_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportDialogFragment_MembersInjector implements MembersInjector<ReportDialogFragment> {
  public final Provider<ReportDialogViewModel> viewModelProvider;

  public ReportDialogFragment_MembersInjector(Provider<ReportDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportDialogFragment> create(
      Provider<ReportDialogViewModel> viewModelProvider) {
    return new ReportDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportDialogFragment instance) {
    // A value is taken from the provider on each injection, so sharing across fragments depends on
    // the binding's scope.
    injectReportDialogViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and that name must match
   * the fragment's field.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment.reportDialogViewModel")
  public static void injectReportDialogViewModel(ReportDialogFragment instance,
      ReportDialogViewModel reportDialogViewModel) {
    instance.reportDialogViewModel = reportDialogViewModel;
  }
}
