package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLessonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateLessonFragment_GeneratedInjector {
  void injectCreateLessonFragment(CreateLessonFragment createLessonFragment);
}
