/*
 * Fills the injected fields of MainActivity from twelve providers. Two of the providers feed
 * fields declared in BaseActivity, and the other ten feed the activity's own fields. The
 * constructor and create only store the providers. injectMembers then resolves each provider and
 * writes each result through a static setter per field. The logger is the one value that is not
 * resolved at once.
 */
package com.ralleria.craftmasterpro.pages.logged_in;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;
import com.ralleria.craftmasterpro.ui.util.BrowserOpener;
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.CommercialUseCase;
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means none of the injected fields carries a qualifier, so each is
 * matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Locale handler and logger belong to BaseActivity's fields and are written through
  // BaseActivity_MembersInjector, not by setters in this class.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<BrowserOpener> browserOpenerProvider;

  public final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public final Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider;

  public final Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider;

  public final Provider<CommercialUseCase> commercialUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<DeviceInfoUtil> deviceInfoUtilProvider;

  public final Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<NotificationDataHelper> notificationDataHelperProvider;

  // The twelve parameters all have different types, so passing them in the wrong order fails to
  // compile instead of filling a field with the wrong object.
  public MainActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<BrowserOpener> browserOpenerProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider,
      Provider<CommercialUseCase> commercialUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs, so building this
    // injector creates no dependency.
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.browserOpenerProvider = browserOpenerProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.authenticationTokenUseCaseProvider = authenticationTokenUseCaseProvider;
    this.privacyPolicyAndSettingsUseCaseProvider = privacyPolicyAndSettingsUseCaseProvider;
    this.commercialUseCaseProvider = commercialUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.errorStringExtractionHandlerProvider = errorStringExtractionHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.notificationDataHelperProvider = notificationDataHelperProvider;
  }

  // Static factory with the same parameter order as the constructor; it only forwards to it.
  public static MembersInjector<MainActivity> create(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider,
      Provider<BrowserOpener> browserOpenerProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<AuthenticationTokenUseCase> authenticationTokenUseCaseProvider,
      Provider<PrivacyPolicyAndSettingsUseCase> privacyPolicyAndSettingsUseCaseProvider,
      Provider<CommercialUseCase> commercialUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<DeviceInfoUtil> deviceInfoUtilProvider,
      Provider<ErrorStringExtractionHandler> errorStringExtractionHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<NotificationDataHelper> notificationDataHelperProvider) {
    return new MainActivity_MembersInjector(localeHandlerProvider, loggerProvider, browserOpenerProvider, notificationsUseCaseProvider, authenticationTokenUseCaseProvider, privacyPolicyAndSettingsUseCaseProvider, commercialUseCaseProvider, userUseCaseProvider, deviceInfoUtilProvider, errorStringExtractionHandlerProvider, permissionHandlerProvider, notificationDataHelperProvider);
  }

  // Must run before any injected field is read. In the activity these are lateinit properties, so
  // reading one before this call throws UninitializedPropertyAccessException. Every provider's get
  // is called once per activity instance here, except the logger's. Whether get returns a shared
  // object or a new one depends on how each binding is scoped.
  @Override
  public void injectMembers(MainActivity instance) {
    // The base class's fields are filled first, then the subclass's in their declaration order; no
    // setter reads another field, so this order does not affect the result.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy defers the logger: its provider is first called on the first Lazy.get. That
    // result is cached and returned on later calls for this activity, so an activity that never
    // logs never creates a logger.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Each remaining value is resolved right away with get, so a provider that fails to build its
    // object fails the whole injection at this point.
    injectBrowserOpener(instance, browserOpenerProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
    injectAuthenticationTokenUseCase(instance, authenticationTokenUseCaseProvider.get());
    injectPrivacyPolicyAndSettingsUseCase(instance, privacyPolicyAndSettingsUseCaseProvider.get());
    injectCommercialUseCase(instance, commercialUseCaseProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
    injectErrorStringExtractionHandler(instance, errorStringExtractionHandlerProvider.get());
    injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectNotificationDataHelper(instance, notificationDataHelperProvider.get());
  }

  // The annotation records which field this setter fills. The setter writes the field directly, so
  // the field must stay visible from this package; making it private breaks the generated code.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.browserOpener")
  public static void injectBrowserOpener(MainActivity instance, BrowserOpener browserOpener) {
    instance.browserOpener = browserOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.notificationsUseCase")
  public static void injectNotificationsUseCase(MainActivity instance, NotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.authenticationTokenUseCase")
  public static void injectAuthenticationTokenUseCase(MainActivity instance, AuthenticationTokenUseCase authenticationTokenUseCase) {
    instance.authenticationTokenUseCase = authenticationTokenUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.privacyPolicyAndSettingsUseCase")
  public static void injectPrivacyPolicyAndSettingsUseCase(MainActivity instance, PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase) {
    instance.privacyPolicyAndSettingsUseCase = privacyPolicyAndSettingsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.commercialUseCase")
  public static void injectCommercialUseCase(MainActivity instance, CommercialUseCase commercialUseCase) {
    instance.commercialUseCase = commercialUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.userUseCase")
  public static void injectUserUseCase(MainActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.deviceInfoUtil")
  public static void injectDeviceInfoUtil(MainActivity instance, DeviceInfoUtil deviceInfoUtil) {
    instance.deviceInfoUtil = deviceInfoUtil;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.errorStringExtractionHandler")
  public static void injectErrorStringExtractionHandler(MainActivity instance, ErrorStringExtractionHandler errorStringExtractionHandler) {
    instance.errorStringExtractionHandler = errorStringExtractionHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.permissionHandler")
  public static void injectPermissionHandler(MainActivity instance, PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  // Filled like the other fields, though the activity's own code shown here never reads this value
  // or the deviceInfoUtil one.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.MainActivity.notificationDataHelper")
  public static void injectNotificationDataHelper(MainActivity instance, NotificationDataHelper notificationDataHelper) {
    // A plain field write with no null check; a provider that returns null leaves the lateinit
    // property null.
    instance.notificationDataHelper = notificationDataHelper;
  }
}
