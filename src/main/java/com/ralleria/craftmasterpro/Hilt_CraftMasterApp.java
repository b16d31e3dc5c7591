/*
 * Holds the application's Hilt singleton component. onCreate calls hiltInternalInject, which asks
 * componentManager for the component, casts it to CraftMasterApp_GeneratedInjector and injects
 * this application. Code that a subclass puts after super.onCreate() therefore sees its injected
 * fields already set.
 */
package com.ralleria.craftmasterpro;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the application: builds the singleton component on first use and injects the application
 * once, before its own onCreate runs.
 */
public abstract class Hilt_CraftMasterApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guard flag, so that any call after the first one does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The component receives this application as its context through ApplicationContextModule.
      return DaggerCraftMasterApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CraftMasterApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before super.onCreate(), so the fields are ready for everything that follows.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection cannot inject a
      // second time.
      injected = true;
      ((CraftMasterApp_GeneratedInjector) generatedComponent()).injectCraftMasterApp(UnsafeCasts.<CraftMasterApp>unsafeCast(this));
    }
  }
}
