/*
 * Dagger members injector for MyQrCodeActivity. It keeps one provider per injected dependency, and
 * each injectMembers call fetches from all four in a fixed order. The locale handler and a lazy
 * logger go into the base activity's fields through that class's own injector, then the view model
 * and the QR generator are passed to the static methods below.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.QrGenerator;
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
public final class MyQrCodeActivity_MembersInjector implements MembersInjector<MyQrCodeActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;

  public final Provider<QrGenerator> qrGeneratorProvider;

  // Providers are only stored here; nothing is fetched until injectMembers runs.
  public MyQrCodeActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<MyQrCodeViewModel> myQrCodeViewModelProvider,
      Provider<QrGenerator> qrGeneratorProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.myQrCodeViewModelProvider = myQrCodeViewModelProvider;
    this.qrGeneratorProvider = qrGeneratorProvider;
  }

  // Static factory that simply calls the constructor with the same providers.
  public static MembersInjector<MyQrCodeActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<MyQrCodeViewModel> myQrCodeViewModelProvider,
      Provider<QrGenerator> qrGeneratorProvider) {
    return new MyQrCodeActivity_MembersInjector(localeHandlerProvider, loggerProvider, myQrCodeViewModelProvider, qrGeneratorProvider);
  }

  @Override
  public void injectMembers(MyQrCodeActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy wraps the provider so the logger is not created until first requested and
    // the same object is returned on every later request.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectMyQrCodeViewModel(instance, myQrCodeViewModelProvider.get());
    injectQrGenerator(instance, qrGeneratorProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity.myQrCodeViewModel")
  public static void injectMyQrCodeViewModel(MyQrCodeActivity instance,
      MyQrCodeViewModel myQrCodeViewModel) {
    // Writes the public field directly, which is why the field cannot be private.
    instance.myQrCodeViewModel = myQrCodeViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity.qrGenerator")
  public static void injectQrGenerator(MyQrCodeActivity instance, QrGenerator qrGenerator) {
  }
}
