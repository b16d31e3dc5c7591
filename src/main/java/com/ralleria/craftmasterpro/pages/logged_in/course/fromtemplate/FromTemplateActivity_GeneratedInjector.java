/*
 * Hilt entry-point interface, installed in the activity component, whose one method lets that
 * component inject the dependencies of a FromTemplateActivity instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FromTemplateActivity.class
)
@GeneratedEntryPoint
public interface FromTemplateActivity_GeneratedInjector {
  void injectFromTemplateActivity(FromTemplateActivity fromTemplateActivity);
}
