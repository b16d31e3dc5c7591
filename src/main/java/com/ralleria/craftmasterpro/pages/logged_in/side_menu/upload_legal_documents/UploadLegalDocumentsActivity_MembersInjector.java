/*
 * Fills UploadLegalDocumentsActivity's injected fields from Dagger providers. injectMembers first
 * sets the two base-class fields, the locale handler and the logger, and then sets the view model,
 * the file chooser and the permission handler. The logger is wrapped by DoubleCheck.lazy, so it is
 * resolved on first use and then cached. The other four are resolved right away, during injection.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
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
public final class UploadLegalDocumentsActivity_MembersInjector implements MembersInjector<UploadLegalDocumentsActivity> {
  // One provider per injected field, all stored at construction and read only inside
  // injectMembers.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<UploadLegalDocumentsViewModel> viewModelProvider;

  public final Provider<FileChooser> fileChooserProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public UploadLegalDocumentsActivity_MembersInjector(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<UploadLegalDocumentsViewModel> viewModelProvider,
      Provider<FileChooser> fileChooserProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.fileChooserProvider = fileChooserProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  // A static factory that does the same as the constructor.
  public static MembersInjector<UploadLegalDocumentsActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<UploadLegalDocumentsViewModel> viewModelProvider,
      Provider<FileChooser> fileChooserProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new UploadLegalDocumentsActivity_MembersInjector(localeHandlerProvider, loggerProvider, viewModelProvider, fileChooserProvider, permissionHandlerProvider);
  }

  @Override
  public void injectMembers(UploadLegalDocumentsActivity instance) {
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls loggerProvider.get() at most once, on the first
    // get(), and returns the same instance every time after that.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Whether each get() gives a new or a shared instance depends on how the binding is scoped,
    // not on this class.
    injectUploadLegalDocumentsViewModel(instance, viewModelProvider.get());
    injectFileChooser(instance, fileChooserProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
  }

  // Assigns the public field directly, so the field has to stay accessible from this package for
  // this setter to compile. The annotation records the field's fully qualified name.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity.uploadLegalDocumentsViewModel")
  public static void injectUploadLegalDocumentsViewModel(UploadLegalDocumentsActivity instance,
      UploadLegalDocumentsViewModel uploadLegalDocumentsViewModel) {
    instance.uploadLegalDocumentsViewModel = uploadLegalDocumentsViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity.fileChooser")
  public static void injectFileChooser(UploadLegalDocumentsActivity instance,
      FileChooser fileChooser) {
    instance.fileChooser = fileChooser;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity.permissionHandler")
  public static void injectPermissionHandler(UploadLegalDocumentsActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
