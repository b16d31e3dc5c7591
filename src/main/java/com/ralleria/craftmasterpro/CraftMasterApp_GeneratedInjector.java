/*
 * Declares the one method that Hilt_CraftMasterApp calls, after casting the singleton component to
 * this interface, to inject the application's fields.
 */
package com.ralleria.craftmasterpro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets SingletonComponent inject CraftMasterApp.
 */
@OriginatingElement(
    topLevelClass = CraftMasterApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CraftMasterApp_GeneratedInjector {
  /**
   * Called from hiltInternalInject only.
   */
  void injectCraftMasterApp(CraftMasterApp craftMasterApp);
}
