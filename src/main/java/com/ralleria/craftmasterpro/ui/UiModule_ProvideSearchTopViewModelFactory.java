/*
 * Supplies SearchTopViewModel instances to Dagger from a single search use case provider. The
 * provider is stored by the constructor or create and resolved once per get. Its value goes to
 * provideSearchTopViewModel, which builds a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopViewModel;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvideSearchTopViewModelFactory implements Factory<SearchTopViewModel> {
  public final UiModule uiModule;

  public final Provider<SearchUseCase> searchUseCaseProvider;

  public UiModule_ProvideSearchTopViewModelFactory(UiModule uiModule,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.uiModule = uiModule;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  /**
   * There is one provider lookup per call, and no view model is reused across calls.
   */
  @Override
  public SearchTopViewModel get() {
    return provideSearchTopViewModel(uiModule, searchUseCaseProvider.get());
  }

  public static UiModule_ProvideSearchTopViewModelFactory create(UiModule uiModule,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new UiModule_ProvideSearchTopViewModelFactory(uiModule, searchUseCaseProvider);
  }

  /**
   * The result passes Dagger's non-null check, which throws NullPointerException on null, before
   * it is returned.
   */
  public static SearchTopViewModel provideSearchTopViewModel(UiModule instance,
      SearchUseCase searchUseCase) {
    return Preconditions.checkNotNullFromProvides(new SearchTopViewModel(searchUseCase));
  }
}
