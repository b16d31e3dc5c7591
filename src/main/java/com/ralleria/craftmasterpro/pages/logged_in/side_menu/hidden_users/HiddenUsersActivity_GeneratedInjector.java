/*
 * Links HiddenUsersActivity, named in OriginatingElement, to Hilt's ActivityComponent so that
 * component can fill the activity's fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-scoped entry point through which Hilt injects HiddenUsersActivity.
 */
@OriginatingElement(
    topLevelClass = HiddenUsersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HiddenUsersActivity_GeneratedInjector {
  void injectHiddenUsersActivity(HiddenUsersActivity hiddenUsersActivity);
}
