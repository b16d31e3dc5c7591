/*
 * Supplies PollViewModel instances to Dagger from two providers, one for the polls use case and
 * one for the date parser. The providers are stored at construction and resolved only inside get,
 * which passes their values to providePollPollViewModel. Each call produces a new view model.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollViewModel;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidePollPollViewModelFactory implements Factory<PollViewModel> {
  public final UiModule uiModule;

  public final Provider<PollsUseCase> pollsUseCaseProvider;

  public final Provider<DateParser> dateParserProvider;

  public UiModule_ProvidePollPollViewModelFactory(UiModule uiModule,
      Provider<PollsUseCase> pollsUseCaseProvider, Provider<DateParser> dateParserProvider) {
    this.uiModule = uiModule;
    this.pollsUseCaseProvider = pollsUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
  }

  /**
   * The polls use case is fetched before the date parser, which is the order PollViewModel's
   * constructor takes them.
   */
  @Override
  public PollViewModel get() {
    return providePollPollViewModel(uiModule, pollsUseCaseProvider.get(), dateParserProvider.get());
  }

  public static UiModule_ProvidePollPollViewModelFactory create(UiModule uiModule,
      Provider<PollsUseCase> pollsUseCaseProvider, Provider<DateParser> dateParserProvider) {
    return new UiModule_ProvidePollPollViewModelFactory(uiModule, pollsUseCaseProvider, dateParserProvider);
  }

  /**
   * Can be called directly with ready values. Dagger's check throws NullPointerException if the
   * result is null.
   */
  public static PollViewModel providePollPollViewModel(UiModule instance,
      PollsUseCase pollsUseCase, DateParser dateParser) {
    return Preconditions.checkNotNullFromProvides(new PollViewModel(pollsUseCase, dateParser));
  }
}
