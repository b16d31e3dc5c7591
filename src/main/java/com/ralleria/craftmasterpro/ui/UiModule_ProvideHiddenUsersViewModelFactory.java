/*
 * Builds HiddenUsersViewModel objects around a single HiddenUserUseCase. The factory keeps the use
 * case's Provider, resolves it on each get() and passes the value to provideHiddenUsersViewModel.
 * That method constructs the view model and null-checks it. Every request gets a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersViewModel;
import com.ralleria.craftmasterpro.use_case.user.HiddenUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata: the use case binding is unqualified and nothing is cached
 * here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModule_ProvideHiddenUsersViewModelFactory implements Factory<HiddenUsersViewModel> {
  public final UiModule module;

  public final Provider<HiddenUserUseCase> hiddenUserUseCaseProvider;

  public UiModule_ProvideHiddenUsersViewModelFactory(UiModule module,
      Provider<HiddenUserUseCase> hiddenUserUseCaseProvider) {
    this.module = module;
    this.hiddenUserUseCaseProvider = hiddenUserUseCaseProvider;
  }

  /**
   * Calls the provider every time, so the view model sees whatever instance that binding hands out
   * at that moment.
   */
  @Override
  public HiddenUsersViewModel get() {
    return provideHiddenUsersViewModel(module, hiddenUserUseCaseProvider.get());
  }

  public static UiModule_ProvideHiddenUsersViewModelFactory create(UiModule module,
      Provider<HiddenUserUseCase> hiddenUserUseCaseProvider) {
    return new UiModule_ProvideHiddenUsersViewModelFactory(module, hiddenUserUseCaseProvider);
  }

  /**
   * Constructs directly from the given use case and throws NullPointerException if the result is
   * null.
   */
  public static HiddenUsersViewModel provideHiddenUsersViewModel(UiModule instance,
      HiddenUserUseCase hiddenUserUseCase) {
    return Preconditions.checkNotNullFromProvides(new HiddenUsersViewModel(hiddenUserUseCase));
  }
}
