/*
 * Hilt entry point through which the activity component fills the injected members of
 * ChangeCredentialsActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeCredentialsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChangeCredentialsActivity_GeneratedInjector {
  /**
   * Receives the activity instance whose injected members are to be assigned from Hilt's activity
   * component.
   */
  void injectChangeCredentialsActivity(ChangeCredentialsActivity changeCredentialsActivity);
}
