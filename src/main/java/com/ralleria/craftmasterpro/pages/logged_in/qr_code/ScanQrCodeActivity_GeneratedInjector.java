/*
 * Hilt entry point installed in the activity component; its single method lets the component
 * inject the fields of a ScanQrCodeActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanQrCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScanQrCodeActivity_GeneratedInjector {
  void injectScanQrCodeActivity(ScanQrCodeActivity scanQrCodeActivity);
}
