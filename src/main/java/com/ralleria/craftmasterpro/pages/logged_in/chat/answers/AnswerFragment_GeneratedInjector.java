/*
 * Hilt-generated entry point installed in the FragmentComponent; the component implements
 * injectAnswerFragment to fill AnswerFragment's injected fields, such as chatUseCase.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnswerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerFragment_GeneratedInjector {
  void injectAnswerFragment(AnswerFragment answerFragment);
}
