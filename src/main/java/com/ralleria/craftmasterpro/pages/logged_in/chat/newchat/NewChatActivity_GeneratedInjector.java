/*
 * Hilt entry point, installed in the activity component, whose single method performs member
 * injection on a NewChatActivity instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.newchat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewChatActivity.class
)
public interface NewChatActivity_GeneratedInjector {
  void injectNewChatActivity(NewChatActivity newChatActivity);
}
