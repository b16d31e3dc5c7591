/*
 * Fills the two public injected fields of DeleteAccountDialogFragment. The constructor, or create,
 * keeps one provider per field. injectMembers draws a value from each provider and hands it to the
 * matching static setter, which assigns the field directly. The setters can also be called on
 * their own to set a single field. Each InjectedFieldSignature annotation names the exact field
 * its setter writes.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import com.ralleria.craftmasterpro.ui.util.ValidityChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the dialog's view model and its validity checker.
 */
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call draws its values anew.
   */
  public final Provider<DeleteAccountDialogViewModel> deleteAccountDialogViewModelProvider;

  public final Provider<ValidityChecker> validityCheckerProvider;

  public DeleteAccountDialogFragment_MembersInjector(
      Provider<DeleteAccountDialogViewModel> deleteAccountDialogViewModelProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    this.deleteAccountDialogViewModelProvider = deleteAccountDialogViewModelProvider;
    this.validityCheckerProvider = validityCheckerProvider;
  }

  public static MembersInjector<DeleteAccountDialogFragment> create(
      Provider<DeleteAccountDialogViewModel> deleteAccountDialogViewModelProvider,
      Provider<ValidityChecker> validityCheckerProvider) {
    return new DeleteAccountDialogFragment_MembersInjector(deleteAccountDialogViewModelProvider, validityCheckerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
    // Whether two fragments share one view model depends on the provider's scope, not on this
    // class. The view model is set first, then the checker.
    injectDeleteAccountDialogViewModel(instance, deleteAccountDialogViewModelProvider.get());
    injectValidityChecker(instance, validityCheckerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment.viewModel")
  public static void injectDeleteAccountDialogViewModel(DeleteAccountDialogFragment instance,
      DeleteAccountDialogViewModel deleteAccountDialogViewModel) {
    // The value is stored as given, with no check; a null from the provider ends up in the field.
    instance.viewModel = deleteAccountDialogViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment.validityChecker")
  public static void injectValidityChecker(DeleteAccountDialogFragment instance,
      ValidityChecker validityChecker) {
    instance.validityChecker = validityChecker;
  }
}
