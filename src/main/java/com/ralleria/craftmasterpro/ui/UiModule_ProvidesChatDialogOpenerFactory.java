/*
 * Provides ChatDialogOpener through Dagger's Factory: get() passes the stored module to the static
 * providesChatDialogOpener, which returns a new ChatDialogOpenerImpl each time, exposed only as
 * the ChatDialogOpener interface.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.ChatDialogOpener;
import com.ralleria.craftmasterpro.ui.util.ChatDialogOpenerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesChatDialogOpenerFactory implements Factory<ChatDialogOpener> {
  public final UiModule module;

  public UiModule_ProvidesChatDialogOpenerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ChatDialogOpener get() {
    return providesChatDialogOpener(module);
  }

  public static UiModule_ProvidesChatDialogOpenerFactory create(UiModule module) {
    return new UiModule_ProvidesChatDialogOpenerFactory(module);
  }

  public static ChatDialogOpener providesChatDialogOpener(UiModule instance) {
    // Swapping implementations only means changing this constructor call; no dependencies are
    // passed, so ChatDialogOpenerImpl must have a no-argument constructor.
    return Preconditions.checkNotNullFromProvides(new ChatDialogOpenerImpl());
  }
}
