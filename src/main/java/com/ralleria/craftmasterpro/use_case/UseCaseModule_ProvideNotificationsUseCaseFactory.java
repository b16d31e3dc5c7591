/*
 * Supplies NotificationsUseCase instances that combine a remote notifications DAO with a local
 * notification-counter DAO. The factory holds one provider for each. get() resolves both, remote
 * first, and forwards them to provideNotificationsUseCase, which builds a NotificationsUseCaseImpl
 * with the same parameter order. The static create and the constructor are interchangeable ways to
 * build the factory, and neither touches the providers.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalNotificationCounterDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.NotificationsRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.NotificationsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideNotificationsUseCaseFactory implements Factory<NotificationsUseCase> {
  public final UseCaseModule module;

  public final Provider<NotificationsRemoteDao> notificationsRemoteDaoProvider;

  /**
   * Resolved independently of the remote provider: whatever lifetime its own binding has, this
   * factory asks it for an instance on every get().
   */
  public final Provider<LocalNotificationCounterDao> localNotificationCounterDaoProvider;

  public UseCaseModule_ProvideNotificationsUseCaseFactory(UseCaseModule module,
      Provider<NotificationsRemoteDao> notificationsRemoteDaoProvider,
      Provider<LocalNotificationCounterDao> localNotificationCounterDaoProvider) {
    this.module = module;
    this.notificationsRemoteDaoProvider = notificationsRemoteDaoProvider;
    this.localNotificationCounterDaoProvider = localNotificationCounterDaoProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return provideNotificationsUseCase(module, notificationsRemoteDaoProvider.get(), localNotificationCounterDaoProvider.get());
  }

  public static UseCaseModule_ProvideNotificationsUseCaseFactory create(UseCaseModule module,
      Provider<NotificationsRemoteDao> notificationsRemoteDaoProvider,
      Provider<LocalNotificationCounterDao> localNotificationCounterDaoProvider) {
    return new UseCaseModule_ProvideNotificationsUseCaseFactory(module, notificationsRemoteDaoProvider, localNotificationCounterDaoProvider);
  }

  /**
   * The remote DAO fills the first constructor argument and the counter DAO the second. The result
   * passes through checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static NotificationsUseCase provideNotificationsUseCase(UseCaseModule instance,
      NotificationsRemoteDao notificationsRemoteDao,
      LocalNotificationCounterDao localNotificationCounterDao) {
    return Preconditions.checkNotNullFromProvides(new NotificationsUseCaseImpl(notificationsRemoteDao, localNotificationCounterDao));
  }
}
