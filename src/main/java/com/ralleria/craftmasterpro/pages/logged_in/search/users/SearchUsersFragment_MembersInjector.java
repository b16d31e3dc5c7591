/*
 * Fills the injected fields of a SearchUsersFragment from two providers. The locale handler is set
 * through BaseFragment's injector, and the search view model is assigned straight into the
 * fragment's public field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.users;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<SearchUsersViewModel> viewModelProvider;

  public SearchUsersFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<SearchUsersViewModel> viewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchUsersFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<SearchUsersViewModel> viewModelProvider) {
    return new SearchUsersFragment_MembersInjector(localeHandlerProvider, viewModelProvider);
  }

  // Each call takes a value from both providers, the locale handler first and then the view model,
  // so the fragment's fields are set before its init uses the view model.
  @Override
  public void injectMembers(SearchUsersFragment instance) {
    BaseFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectSearchUsersViewModel(instance, viewModelProvider.get());
  }

  // The annotation names the exact field that this static method assigns.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment.searchUsersViewModel")
  public static void injectSearchUsersViewModel(SearchUsersFragment instance,
      SearchUsersViewModel searchUsersViewModel) {
    instance.searchUsersViewModel = searchUsersViewModel;
  }
}
