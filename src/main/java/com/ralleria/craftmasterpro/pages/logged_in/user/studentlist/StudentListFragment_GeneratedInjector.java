/*
 * Hilt entry point, installed in the fragment component, through which StudentListFragment
 * receives its injected members.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudentListFragment_GeneratedInjector {
  void injectStudentListFragment(StudentListFragment unsafeCastedFragment);
}
