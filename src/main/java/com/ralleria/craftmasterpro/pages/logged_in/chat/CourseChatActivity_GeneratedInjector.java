package com.ralleria.craftmasterpro.pages.logged_in.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point that lets the activity component inject CourseChatActivity.
 */
@OriginatingElement(
    topLevelClass = CourseChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CourseChatActivity_GeneratedInjector {
  void injectCourseChatActivity(CourseChatActivity courseChatActivity);
}
