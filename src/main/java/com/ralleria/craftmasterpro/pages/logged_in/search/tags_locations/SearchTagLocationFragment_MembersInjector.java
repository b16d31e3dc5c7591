/*
 * Fills the @Inject fields of SearchTagLocationFragment from a set of Providers. The constructor
 * or create stores one provider per dependency. injectMembers then calls get() on each provider
 * and writes the result into the fragment. The LocaleHandler goes first, through
 * BaseMvpFragment_MembersInjector; the fragment's own fields follow, through the static inject
 * methods. All of these fields must be filled before the fragment's createPresenter runs, since it
 * passes several of them on to the presenter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloader;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTagLocationFragment_MembersInjector implements MembersInjector<SearchTagLocationFragment> {
  // Provider for the base class's field, which BaseMvpFragment_MembersInjector sets; the remaining
  // providers match the fragment's own @Inject fields one for one.
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public final Provider<SearchUseCase> searchUseCaseProvider;

  public final Provider<FeedUseCase> feedUseCaseProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public final Provider<VideoHandler> videoHandlerProvider;

  public final Provider<ImageDownloader> imageDownloaderProvider;

  public final Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider;

  public final Provider<LinkSharer> linkSharerProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<Logger> loggerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public SearchTagLocationFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<VideoHandler> videoHandlerProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider,
      Provider<LinkSharer> linkSharerProvider, Provider<FileSaver> fileSaverProvider,
      Provider<Logger> loggerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
    this.videoHandlerProvider = videoHandlerProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.openMoreOptionsHandlerProvider = openMoreOptionsHandlerProvider;
    this.linkSharerProvider = linkSharerProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static factory taking the same parameters in the same order as the constructor; every
  // parameter has a distinct type, so a misordered call fails to compile.
  public static MembersInjector<SearchTagLocationFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<VideoHandler> videoHandlerProvider, Provider<ImageDownloader> imageDownloaderProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider,
      Provider<LinkSharer> linkSharerProvider, Provider<FileSaver> fileSaverProvider,
      Provider<Logger> loggerProvider) {
    return new SearchTagLocationFragment_MembersInjector(localeHandlerProvider, followUserUseCaseProvider, searchUseCaseProvider, feedUseCaseProvider, courseActivityStarterProvider, videoHandlerProvider, imageDownloaderProvider, openMoreOptionsHandlerProvider, linkSharerProvider, fileSaverProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SearchTagLocationFragment instance) {
    // The base class's field is set first; each get() may return a shared or a new instance,
    // depending on how that binding is scoped.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectFollowUserUseCase(instance, followUserUseCaseProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectFeedUseCase(instance, feedUseCaseProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
    injectVideoHandler(instance, videoHandlerProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
    injectOpenMoreOptionsHandler(instance, openMoreOptionsHandlerProvider.get());
    injectLinkSharer(instance, linkSharerProvider.get());
    injectFileSaver(instance, fileSaverProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Each static helper assigns one public field directly, the field named in the annotation above
  // it, so a single field can be set without an injector instance; courseActivityStarter is used
  // by onBuyButtonClicked and by the FeedAdapter built in init.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(SearchTagLocationFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }

  // feedUseCase is handed to the presenter in createPresenter.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.feedUseCase")
  public static void injectFeedUseCase(SearchTagLocationFragment instance,
      FeedUseCase feedUseCase) {
    instance.feedUseCase = feedUseCase;
  }

  // fileSaver writes downloaded images to storage in onImageDownloadSuccess.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.fileSaver")
  public static void injectFileSaver(SearchTagLocationFragment instance, FileSaver fileSaver) {
    instance.fileSaver = fileSaver;
  }

  // followUserUseCase goes to the presenter in createPresenter.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.followUserUseCase")
  public static void injectFollowUserUseCase(SearchTagLocationFragment instance,
      FollowUserUseCase followUserUseCase) {
    instance.followUserUseCase = followUserUseCase;
  }

  // imageDownloader is passed to the presenter in createPresenter.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.imageDownloader")
  public static void injectImageDownloader(SearchTagLocationFragment instance,
      ImageDownloader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }

  // Sets the linkSharer field to the given value as is, null included.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.linkSharer")
  public static void injectLinkSharer(SearchTagLocationFragment instance,
      LinkSharer linkSharer) {
    instance.linkSharer = linkSharer;
  }

  // logger is passed to the presenter in createPresenter.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.logger")
  public static void injectLogger(SearchTagLocationFragment instance, Logger logger) {
    instance.logger = logger;
  }

  // Assigns openMoreOptionsHandler directly, with no check on the value.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.openMoreOptionsHandler")
  public static void injectOpenMoreOptionsHandler(SearchTagLocationFragment instance,
      OpenMoreOptionsHandler openMoreOptionsHandler) {
    instance.openMoreOptionsHandler = openMoreOptionsHandler;
  }

  // searchUseCase is passed to the presenter in createPresenter.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.searchUseCase")
  public static void injectSearchUseCase(SearchTagLocationFragment instance,
      SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  // videoHandler is passed to the FeedAdapter built in init, so it must be set before init runs.
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment.videoHandler")
  public static void injectVideoHandler(SearchTagLocationFragment instance,
      VideoHandler videoHandler) {
    instance.videoHandler = videoHandler;
  }
}
