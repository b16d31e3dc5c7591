/*
 * Hilt entry point, installed in the activity component, through which ChatPageActivity receives
 * its injected fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ChatPageActivity.class
)
@GeneratedEntryPoint
public interface ChatPageActivity_GeneratedInjector {
  void injectChatPageActivity(ChatPageActivity chatPageActivity);
}
