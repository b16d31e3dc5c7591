/*
 * Hilt entry point in the fragment component that injects the fields of an
 * ExtendCourseDialogFragment, the class named as its originating element.
 */
package com.ralleria.craftmasterpro.dialogs.extend_course_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExtendCourseDialogFragment.class
)
public interface ExtendCourseDialogFragment_GeneratedInjector {
  void injectExtendCourseDialogFragment(ExtendCourseDialogFragment extendCourseDialogFragment);
}
