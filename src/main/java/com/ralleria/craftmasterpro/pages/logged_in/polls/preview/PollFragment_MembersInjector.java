/*
 * Dagger injector for PollFragment. It holds one Provider per injected field, and injectMembers
 * asks each for a value and writes it straight into the fragment. The static injectPollViewModel
 * lets other generated code set the view model on its own.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  /**
   * Feeds the locale handler field inherited from the MVP base fragment, which is set through that
   * class's own injector.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<PollViewModel> pollViewModelProvider;

  public PollFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<PollViewModel> pollViewModelProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.pollViewModelProvider = pollViewModelProvider;
  }

  /**
   * Factory used by generated components. It only wraps the providers, so no value is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<PollFragment> create(Provider<LocaleHandler> localeHandlerProvider,
      Provider<PollViewModel> pollViewModelProvider) {
    return new PollFragment_MembersInjector(localeHandlerProvider, pollViewModelProvider);
  }

  @Override
  public void injectMembers(PollFragment instance) {
    // The base class field is set first, then this class's field.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectPollViewModel(instance, pollViewModelProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollFragment.pollViewModel")
  public static void injectPollViewModel(PollFragment instance, PollViewModel pollViewModel) {
    // Plain field assignment, so pollViewModel must stay non-private for this to compile.
    instance.pollViewModel = pollViewModel;
  }
}
