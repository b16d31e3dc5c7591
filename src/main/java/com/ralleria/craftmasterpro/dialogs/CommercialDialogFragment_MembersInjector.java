/*
 * Dagger members injector for CommercialDialogFragment: it keeps a Provider of BrowserOpener and,
 * on each injectMembers call, gets an instance and assigns it to the fragment's browserOpener
 * field.
 */
package com.ralleria.craftmasterpro.dialogs;

import com.ralleria.craftmasterpro.ui.util.BrowserOpener;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialDialogFragment_MembersInjector implements MembersInjector<CommercialDialogFragment> {
  public final Provider<BrowserOpener> browserOpenerProvider;

  public CommercialDialogFragment_MembersInjector(Provider<BrowserOpener> browserOpenerProvider) {
    this.browserOpenerProvider = browserOpenerProvider;
  }

  public static MembersInjector<CommercialDialogFragment> create(
      Provider<BrowserOpener> browserOpenerProvider) {
    return new CommercialDialogFragment_MembersInjector(browserOpenerProvider);
  }

  @Override
  public void injectMembers(CommercialDialogFragment instance) {
    // get is called once per injection; whether that yields a new or shared BrowserOpener depends
    // on the binding's scope.
    injectBrowserOpener(instance, browserOpenerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment.browserOpener")
  public static void injectBrowserOpener(CommercialDialogFragment instance,
      BrowserOpener browserOpener) {
    // The assignment is direct, so the field must stay non-private for this to compile.
    instance.browserOpener = browserOpener;
  }
}
