/*
 * Supplies LinkSharer objects for injection; LinkSharer needs no dependencies, so get simply calls
 * the static providesLinkSharer, which constructs a new LinkSharer on every call and passes it
 * through a null check that throws NullPointerException on null.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.ui.util.LinkSharer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesLinkSharerFactory implements Factory<LinkSharer> {
  public final UiModule module;

  public UiModule_ProvidesLinkSharerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LinkSharer get() {
    return providesLinkSharer(module);
  }

  public static UiModule_ProvidesLinkSharerFactory create(UiModule module) {
    return new UiModule_ProvidesLinkSharerFactory(module);
  }

  public static LinkSharer providesLinkSharer(UiModule instance) {
    return Preconditions.checkNotNullFromProvides(new LinkSharer());
  }
}
