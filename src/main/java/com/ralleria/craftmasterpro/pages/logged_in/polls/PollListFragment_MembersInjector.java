package com.ralleria.craftmasterpro.pages.logged_in.polls;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PollListFragment_MembersInjector implements MembersInjector<PollListFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<PollsUseCase> pollsUseCaseProvider;

  public final Provider<CourseUseCase> courseUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public PollListFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<PollsUseCase> pollsUseCaseProvider, Provider<CourseUseCase> courseUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.pollsUseCaseProvider = pollsUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PollListFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<PollsUseCase> pollsUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider, Provider<Logger> loggerProvider) {
    return new PollListFragment_MembersInjector(localeHandlerProvider, pollsUseCaseProvider, courseUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PollListFragment instance) {
    // The base class field is set first, then this class's fields.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectPollsUseCase(instance, pollsUseCaseProvider.get());
    injectCourseUseCase(instance, courseUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment.pollsUseCase")
  public static void injectPollsUseCase(PollListFragment instance, PollsUseCase pollsUseCase) {
    instance.pollsUseCase = pollsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment.courseUseCase")
  public static void injectCourseUseCase(PollListFragment instance, CourseUseCase courseUseCase) {
    instance.courseUseCase = courseUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment.logger")
  public static void injectLogger(PollListFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
