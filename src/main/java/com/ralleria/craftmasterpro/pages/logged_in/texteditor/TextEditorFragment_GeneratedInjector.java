/*
 * Hilt entry point installed in the fragment component; its one method injects a
 * TextEditorFragment, and the annotations tie it to that class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.texteditor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TextEditorFragment.class
)
@GeneratedEntryPoint
public interface TextEditorFragment_GeneratedInjector {
  void injectTextEditorFragment(TextEditorFragment textEditorFragment);
}
