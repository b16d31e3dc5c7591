/*
 * Dagger members injector for ScanQrCodeActivity. Each injectMembers call fetches from its three
 * providers in order. The locale handler and a lazy logger go into the base activity's fields,
 * then the view model is written into the presenter field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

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
public final class ScanQrCodeActivity_MembersInjector implements MembersInjector<ScanQrCodeActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  // Supplies the object stored as presenter.
  public final Provider<ScanQrCodeViewModel> viewModelProvider;

  public ScanQrCodeActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<ScanQrCodeViewModel> viewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory that passes the providers to the constructor unchanged.
  public static MembersInjector<ScanQrCodeActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<ScanQrCodeViewModel> viewModelProvider) {
    return new ScanQrCodeActivity_MembersInjector(localeHandlerProvider, loggerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ScanQrCodeActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy defers creating the logger until first use and returns that same object
    // afterwards.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectPresenter(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeActivity.presenter")
  public static void injectPresenter(ScanQrCodeActivity instance, ScanQrCodeViewModel viewModel) {
    // Assigns the public presenter field directly, so the field must stay non-private.
    instance.presenter = viewModel;
  }
}
