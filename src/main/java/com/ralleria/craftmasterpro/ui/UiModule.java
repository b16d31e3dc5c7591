package com.ralleria.craftmasterpro.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Installed in the activity component, so bindings built from it live no longer than one activity.
 */
@InstallIn(ActivityComponent.class)
@dagger.Module
public class UiModule {}
