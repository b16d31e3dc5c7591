/*
 * Wires Hilt injection into a FirebaseMessagingService. On onCreate it lazily builds a
 * ServiceComponentManager and asks it for the service component. It then uses that component as
 * the injector entry point to fill the service's fields. The manager is created once under a lock,
 * and an injected flag limits injection to one run per instance.
 */
package com.ralleria.craftmasterpro.services.notification;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CraftMasterFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock still sees a fully published manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated call to inject() does nothing, even one made
   * during injection.
   */
  public boolean injected = false;

  /**
   * Gets the component managed by this handler.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The unlocked check skips the lock once the manager exists, and the
    // locked re-check stops two threads that both saw null from making two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The component is cast to the entry point interface installed in ServiceComponent, and this
    // is cast unchecked to the service type that the injector method takes.
    if (!injected) {
      injected = true;
      ((CraftMasterFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectCraftMasterFirebaseMessagingService(UnsafeCasts.<CraftMasterFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the fields are already set when the rest of
    // creation runs.
    inject();
    super.onCreate();
  }
}
