/*
 * Fills the @Inject fields of a CourseCommentsFragment from three providers. The constructor, or
 * create, stores the providers; injectMembers asks each one for an instance and assigns it,
 * starting with the locale handler that the base fragment's injector sets, then the comments use
 * case and the logger.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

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
public final class CourseCommentsFragment_MembersInjector implements MembersInjector<CourseCommentsFragment> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public CourseCommentsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider, Provider<Logger> loggerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CourseCommentsFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new CourseCommentsFragment_MembersInjector(localeHandlerProvider, commentsUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CourseCommentsFragment instance) {
    // The inherited field is set through the base class's own injector, so injecting this fragment
    // covers fields from its superclass as well.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectCommentsUseCase(instance, commentsUseCaseProvider.get());
    // The providers are read on every injectMembers call, so each injection gets whatever instance
    // the provider returns at that moment.
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment.commentsUseCase")
  public static void injectCommentsUseCase(CourseCommentsFragment instance,
      CommentsUseCase commentsUseCase) {
    // The direct assignment needs the field to be reachable from this package; making
    // commentsUseCase or logger private would stop this class compiling.
    instance.commentsUseCase = commentsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment.logger")
  public static void injectLogger(CourseCommentsFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
