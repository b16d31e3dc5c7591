/*
 * Dagger members injector that sets the locale handler of RegisterStepAlmostDoneMessageFragment
 * from a provider passed at construction. It takes a value from the provider on each injectMembers
 * call.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterStepAlmostDoneMessageFragment_MembersInjector implements MembersInjector<RegisterStepAlmostDoneMessageFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public RegisterStepAlmostDoneMessageFragment_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
  }

  /**
   * Factory wrapping the provider; nothing is read from it until injectMembers runs.
   */
  public static MembersInjector<RegisterStepAlmostDoneMessageFragment> create(
      Provider<LocaleHandler> localeHandlerProvider) {
    return new RegisterStepAlmostDoneMessageFragment_MembersInjector(localeHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterStepAlmostDoneMessageFragment instance) {
    injectLocaleHandler(instance, localeHandlerProvider.get());
  }

  /**
   * The annotation names the field written here, so localeHandler must stay a public field of that
   * name and type for this assignment to compile.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment.localeHandler")
  public static void injectLocaleHandler(RegisterStepAlmostDoneMessageFragment instance,
      LocaleHandler localeHandler) {
    instance.localeHandler = localeHandler;
  }
}
