/*
 * Hilt entry point installed in the activity component; its one method injects a
 * TextEditorActivity, and the annotations tie it to that class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.texteditor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TextEditorActivity.class
)
@GeneratedEntryPoint
public interface TextEditorActivity_GeneratedInjector {
  void injectTextEditorActivity(TextEditorActivity textEditorActivity);
}
