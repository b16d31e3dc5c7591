/*
 * Dagger-generated code that fills VideoActivity's injected fields. It stores one Provider for
 * each dependency. injectMembers sets the two BaseActivity fields through
 * BaseActivity_MembersInjector and this activity's view model and video handler through the static
 * setters below.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<VideoViewModel> videoViewModelProvider;

  public final Provider<VideoHandler> videoHandlerProvider;

  public VideoActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<VideoViewModel> videoViewModelProvider,
      Provider<VideoHandler> videoHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.videoViewModelProvider = videoViewModelProvider;
    this.videoHandlerProvider = videoHandlerProvider;
  }

  /**
   * Static factory that keeps the four providers for later injectMembers calls.
   */
  public static MembersInjector<VideoActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<VideoViewModel> videoViewModelProvider, Provider<VideoHandler> videoHandlerProvider) {
    return new VideoActivity_MembersInjector(localeHandlerProvider, loggerProvider, videoViewModelProvider, videoHandlerProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The locale handler is fetched at once, while the logger is passed lazily.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy creates the logger on its first get and returns that same instance
    // afterwards.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    // Each injectMembers call takes new values from these providers; whether they are shared
    // depends on their bindings.
    injectVideoViewModel(instance, videoViewModelProvider.get());
    injectVideoHandler(instance, videoHandlerProvider.get());
  }

  /**
   * InjectedFieldSignature records which field this setter fills.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity.videoViewModel")
  public static void injectVideoViewModel(VideoActivity instance, VideoViewModel videoViewModel) {
    instance.videoViewModel = videoViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity.videoHandler")
  public static void injectVideoHandler(VideoActivity instance, VideoHandler videoHandler) {
    instance.videoHandler = videoHandler;
  }
}
