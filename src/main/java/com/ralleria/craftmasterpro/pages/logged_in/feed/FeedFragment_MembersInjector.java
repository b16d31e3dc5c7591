/*
 * Fills a FeedFragment's injected fields from the Provider objects that this injector holds. Each
 * call to injectMembers calls get() once on every provider and hands each value to a static setter
 * that assigns one public field. It starts with the locale handler, which is set through
 * BaseMvpFragment_MembersInjector. Each InjectedFieldSignature annotation names the field that its
 * setter writes, so the setters depend on those fields staying accessible under the same names.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.TextCopier;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Supplies the locale handler for the base fragment. It is the only provider whose value does
   * not go into a field declared on FeedFragment.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FeedViewModel> feedViewModelProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public final Provider<TextCopier> textCopierProvider;

  public final Provider<VideoHandler> videoHandlerProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider;

  public final Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider;

  public final Provider<LinkSharer> linkSharerProvider;

  /**
   * Takes the nine providers in the same order as the fields and as create.
   */
  public FeedFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FeedViewModel> feedViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<TextCopier> textCopierProvider, Provider<VideoHandler> videoHandlerProvider,
      Provider<FileSaver> fileSaverProvider,
      Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider,
      Provider<LinkSharer> linkSharerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.feedViewModelProvider = feedViewModelProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
    this.textCopierProvider = textCopierProvider;
    this.videoHandlerProvider = videoHandlerProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.imageDownloadDialogOpenerProvider = imageDownloadDialogOpenerProvider;
    this.openMoreOptionsHandlerProvider = openMoreOptionsHandlerProvider;
    this.linkSharerProvider = linkSharerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<FeedFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FeedViewModel> feedViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<TextCopier> textCopierProvider, Provider<VideoHandler> videoHandlerProvider,
      Provider<FileSaver> fileSaverProvider,
      Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider,
      Provider<LinkSharer> linkSharerProvider) {
    return new FeedFragment_MembersInjector(localeHandlerProvider, feedViewModelProvider, courseActivityStarterProvider, textCopierProvider, videoHandlerProvider, fileSaverProvider, imageDownloadDialogOpenerProvider, openMoreOptionsHandlerProvider, linkSharerProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // The view model assigned here is the one that createPresenter later returns.
    injectFeedViewModel(instance, feedViewModelProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
    injectTextCopier(instance, textCopierProvider.get());
    injectVideoHandler(instance, videoHandlerProvider.get());
    injectFileSaver(instance, fileSaverProvider.get());
    injectImageDownloadDialogOpener(instance, imageDownloadDialogOpenerProvider.get());
    injectOpenMoreOptionsHandler(instance, openMoreOptionsHandlerProvider.get());
    injectLinkSharer(instance, linkSharerProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.feedViewModel")
  public static void injectFeedViewModel(FeedFragment instance, FeedViewModel feedViewModel) {
    instance.feedViewModel = feedViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(FeedFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.textCopier")
  public static void injectTextCopier(FeedFragment instance, TextCopier textCopier) {
    instance.textCopier = textCopier;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.videoHandler")
  public static void injectVideoHandler(FeedFragment instance, VideoHandler videoHandler) {
    instance.videoHandler = videoHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.fileSaver")
  public static void injectFileSaver(FeedFragment instance, FileSaver fileSaver) {
    instance.fileSaver = fileSaver;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.imageDownloadDialogOpener")
  public static void injectImageDownloadDialogOpener(FeedFragment instance,
      ImageDownloadDialogOpener imageDownloadDialogOpener) {
    instance.imageDownloadDialogOpener = imageDownloadDialogOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.openMoreOptionsHandler")
  public static void injectOpenMoreOptionsHandler(FeedFragment instance,
      OpenMoreOptionsHandler openMoreOptionsHandler) {
    instance.openMoreOptionsHandler = openMoreOptionsHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment.linkSharer")
  public static void injectLinkSharer(FeedFragment instance, LinkSharer linkSharer) {
    instance.linkSharer = linkSharer;
  }
}
