/*
 * Dagger field injector for SearchHolderFragment: injectMembers takes a SearchHolderViewModel from
 * the provider and assigns it to the fragment's public searchHolderViewModel field. create wraps a
 * provider in a new injector, and the static inject method can also be called on its own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchHolderFragment_MembersInjector implements MembersInjector<SearchHolderFragment> {
  public final Provider<SearchHolderViewModel> viewModelProvider;

  public SearchHolderFragment_MembersInjector(Provider<SearchHolderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchHolderFragment> create(
      Provider<SearchHolderViewModel> viewModelProvider) {
    return new SearchHolderFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchHolderFragment instance) {
    // Calls the provider on every injection, so which instance the fragment receives depends on
    // the provider's binding and scope.
    injectSearchHolderViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment.searchHolderViewModel")
  public static void injectSearchHolderViewModel(SearchHolderFragment instance,
      SearchHolderViewModel searchHolderViewModel) {
    // The injector assigns the field directly, which is why the target field cannot be private.
    instance.searchHolderViewModel = searchHolderViewModel;
  }
}
