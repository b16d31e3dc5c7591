/*
 * Declares the single method through which the Hilt activity component fills the injected fields
 * of SubTitleActivity, installed in ActivityComponent so activity-scoped bindings are reachable.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubTitleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubTitleActivity_GeneratedInjector {
  void injectSubTitleActivity(SubTitleActivity subTitleActivity);
}
