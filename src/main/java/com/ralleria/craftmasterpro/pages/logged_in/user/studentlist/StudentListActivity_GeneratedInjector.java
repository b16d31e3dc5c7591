/*
 * Hilt entry point, installed in the activity component, through which StudentListActivity
 * receives its injected members.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StudentListActivity_GeneratedInjector {
  void injectStudentListActivity(StudentListActivity unsafeCastedActivity);
}
