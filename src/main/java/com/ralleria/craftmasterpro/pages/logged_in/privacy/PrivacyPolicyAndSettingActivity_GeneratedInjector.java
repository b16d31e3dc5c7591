/*
 * Generated Hilt binding for the privacy activity; the activity component implements this
 * interface to supply the injection that @AndroidEntryPoint asks for.
 */
package com.ralleria.craftmasterpro.pages.logged_in.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-scoped entry point through which Hilt injects PrivacyPolicyAndSettingActivity.
 */
@OriginatingElement(
    topLevelClass = PrivacyPolicyAndSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyPolicyAndSettingActivity_GeneratedInjector {
  /**
   * Takes the activity itself; its fields are filled in place and nothing is returned.
   */
  void injectPrivacyPolicyAndSettingActivity(
      PrivacyPolicyAndSettingActivity privacyPolicyAndSettingActivity);
}
