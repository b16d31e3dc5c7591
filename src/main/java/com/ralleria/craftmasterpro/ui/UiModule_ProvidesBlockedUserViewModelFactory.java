/*
 * Produces BlockedUserViewModel instances for injection. Each get() pulls a BlockUserUseCase from
 * its provider and passes it with the module to the static providesBlockedUserViewModel, which
 * wraps it in a new BlockedUserViewModelImpl; callers see only the interface type.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUserViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUserViewModelImpl;
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesBlockedUserViewModelFactory implements Factory<BlockedUserViewModel> {
  public final UiModule module;

  /**
   * Read only inside get(), so the use case is resolved per request; whether repeated requests
   * share one BlockUserUseCase depends on how this provider is scoped, not on this class.
   */
  public final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  public UiModule_ProvidesBlockedUserViewModelFactory(UiModule module,
      Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    this.module = module;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
  }

  @Override
  public BlockedUserViewModel get() {
    return providesBlockedUserViewModel(module, blockUserUseCaseProvider.get());
  }

  public static UiModule_ProvidesBlockedUserViewModelFactory create(UiModule module,
      Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    return new UiModule_ProvidesBlockedUserViewModelFactory(module, blockUserUseCaseProvider);
  }

  public static BlockedUserViewModel providesBlockedUserViewModel(UiModule instance,
      BlockUserUseCase blockUserUseCase) {
    // Changing the Impl class or its constructor only needs this line changed, because the
    // declared return type stays BlockedUserViewModel.
    return Preconditions.checkNotNullFromProvides(new BlockedUserViewModelImpl(blockUserUseCase));
  }
}
