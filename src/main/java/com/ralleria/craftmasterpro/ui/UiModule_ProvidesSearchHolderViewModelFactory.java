/*
 * Supplies SearchHolderViewModel instances by constructing SearchHolderViewModelImpl, which takes
 * no dependencies. get() delegates to the static providesSearchHolderViewModel(), and create()
 * wraps the module in a factory. No scope is declared, so each get() returns a new object.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesSearchHolderViewModelFactory implements Factory<SearchHolderViewModel> {
  public final UiModule module;

  public UiModule_ProvidesSearchHolderViewModelFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SearchHolderViewModel get() {
    return providesSearchHolderViewModel(module);
  }

  public static UiModule_ProvidesSearchHolderViewModelFactory create(UiModule module) {
    return new UiModule_ProvidesSearchHolderViewModelFactory(module);
  }

  public static SearchHolderViewModel providesSearchHolderViewModel(UiModule instance) {
    // The interface type is returned, so injection sites depend only on SearchHolderViewModel. The
    // null check cannot fail here.
    return Preconditions.checkNotNullFromProvides(new SearchHolderViewModelImpl());
  }
}
