/*
 * Entry point installed in Hilt's ServiceComponent. The service's component is cast to this
 * interface so that it can fill the service's injected fields.
 */
package com.ralleria.craftmasterpro.services.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CraftMasterFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CraftMasterFirebaseMessagingService_GeneratedInjector {
  /**
   * Sets the service's injected fields. The base class's inject() calls this once per service
   * instance.
   */
  void injectCraftMasterFirebaseMessagingService(
      CraftMasterFirebaseMessagingService craftMasterFirebaseMessagingService);
}
