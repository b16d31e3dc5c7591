/*
 * Fills a CreateEditAlbumActivity's injected fields from three providers: the base activity's
 * locale handler and lazily resolved logger first, then the activity's own view model. The view
 * model field is assigned directly, so it must stay non-private and keep its name and type.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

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
public final class CreateEditAlbumActivity_MembersInjector implements MembersInjector<CreateEditAlbumActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CreateEditViewModel> createEditViewModelProvider;

  public CreateEditAlbumActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<CreateEditViewModel> createEditViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.createEditViewModelProvider = createEditViewModelProvider;
  }

  public static MembersInjector<CreateEditAlbumActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<CreateEditViewModel> createEditViewModelProvider) {
    // Static factory that forwards the three providers to the constructor unchanged.
    return new CreateEditAlbumActivity_MembersInjector(localeHandlerProvider, loggerProvider, createEditViewModelProvider);
  }

  @Override
  public void injectMembers(CreateEditAlbumActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The logger is passed as a lazy value that obtains it once, on first use, and then returns
    // the same instance.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // get is called once per injection, so the activity keeps whatever instance the provider
    // returns at that moment.
    injectCreateEditViewModel(instance, createEditViewModelProvider.get());
  }

  // The annotation names the exact field this method writes; a rename of
  // CreateEditAlbumActivity.createEditViewModel must be matched here.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity.createEditViewModel")
  public static void injectCreateEditViewModel(CreateEditAlbumActivity instance,
      CreateEditViewModel createEditViewModel) {
    instance.createEditViewModel = createEditViewModel;
  }
}
