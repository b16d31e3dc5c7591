/*
 * Hilt-generated entry point installed in the ActivityComponent; the component implements
 * injectAnswerActivity to fill AnswerActivity's injected members when the activity is created.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnswerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnswerActivity_GeneratedInjector {
  void injectAnswerActivity(AnswerActivity answerActivity);
}
