/*
 * Hilt entry point, installed in the activity component, that declares the method used to fill
 * EditCanvasActivity's @Inject fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.canvas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditCanvasActivity.class
)
@GeneratedEntryPoint
public interface EditCanvasActivity_GeneratedInjector {
  void injectEditCanvasActivity(EditCanvasActivity editCanvasActivity);
}
