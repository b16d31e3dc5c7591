/*
 * Lets the activity component reach BlockedUsersActivity: installing this interface in
 * ActivityComponent makes that component provide the method below.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-scoped entry point through which Hilt injects BlockedUsersActivity.
 */
@OriginatingElement(
    topLevelClass = BlockedUsersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlockedUsersActivity_GeneratedInjector {
  /**
   * Takes the live activity and fills both its own and its base class's injected fields.
   */
  void injectBlockedUsersActivity(BlockedUsersActivity blockedUsersActivity);
}
