/*
 * Fills the @Inject fields of a PostCommentsFragment from eleven providers held by one injector.
 * The constructor or create() stores the providers. injectMembers then asks each provider for an
 * instance and hands it to a static setter that assigns the matching fragment field, starting with
 * the locale handler kept by the base MVP fragment. The static setters can also be called on their
 * own to set a single field. Each injectMembers call reads every provider again, so whether two
 * fragments share an instance depends on how each provider is bound.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.TextCopier;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostCommentsFragment_MembersInjector implements MembersInjector<PostCommentsFragment> {
  /**
   * Providers are stored rather than instances, so nothing is obtained until injectMembers runs.
   * Each provider field feeds exactly one setter below.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<CommentsUseCase> commentsUseCaseProvider;

  public final Provider<FeedUseCase> feedUseCaseProvider;

  public final Provider<FileStorage> fileStorageProvider;

  public final Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<TextCopier> textCopierProvider;

  public final Provider<VideoHandler> videoHandlerProvider;

  public final Provider<LinkSharer> linkSharerProvider;

  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public final Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider;

  /**
   * Only stores the providers and queries none of them, so building the injector has no effect on
   * any fragment.
   */
  public PostCommentsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<FileStorage> fileStorageProvider,
      Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider,
      Provider<FileSaver> fileSaverProvider, Provider<TextCopier> textCopierProvider,
      Provider<VideoHandler> videoHandlerProvider, Provider<LinkSharer> linkSharerProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.imageDownloadDialogOpenerProvider = imageDownloadDialogOpenerProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.textCopierProvider = textCopierProvider;
    this.videoHandlerProvider = videoHandlerProvider;
    this.linkSharerProvider = linkSharerProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
    this.openMoreOptionsHandlerProvider = openMoreOptionsHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds nothing beyond
   * returning a new injector over the given providers.
   */
  public static MembersInjector<PostCommentsFragment> create(
      Provider<LocaleHandler> localeHandlerProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<FileStorage> fileStorageProvider,
      Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider,
      Provider<FileSaver> fileSaverProvider, Provider<TextCopier> textCopierProvider,
      Provider<VideoHandler> videoHandlerProvider, Provider<LinkSharer> linkSharerProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider) {
    return new PostCommentsFragment_MembersInjector(localeHandlerProvider, commentsUseCaseProvider, feedUseCaseProvider, fileStorageProvider, imageDownloadDialogOpenerProvider, fileSaverProvider, textCopierProvider, videoHandlerProvider, linkSharerProvider, courseActivityStarterProvider, openMoreOptionsHandlerProvider);
  }

  @Override
  public void injectMembers(PostCommentsFragment instance) {
    // The locale handler is set first, through BaseMvpFragment_MembersInjector, because that field
    // is written by the base fragment's own setter rather than one declared here.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // Each remaining line calls get() once and assigns the result, in this fixed order. If a
    // provider throws, the fields after it stay unset.
    injectCommentsUseCase(instance, commentsUseCaseProvider.get());
    injectFeedUseCase(instance, feedUseCaseProvider.get());
    injectFileStorage(instance, fileStorageProvider.get());
    injectImageDownloadDialogOpener(instance, imageDownloadDialogOpenerProvider.get());
    injectFileSaver(instance, fileSaverProvider.get());
    injectTextCopier(instance, textCopierProvider.get());
    injectVideoHandler(instance, videoHandlerProvider.get());
    injectLinkSharer(instance, linkSharerProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
    injectOpenMoreOptionsHandler(instance, openMoreOptionsHandlerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The setter assigns the field
   * directly, so it must stay accessible from this package, and a rename in the fragment has to be
   * matched both here and in the annotation string.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.commentsUseCase")
  public static void injectCommentsUseCase(PostCommentsFragment instance,
      CommentsUseCase commentsUseCase) {
    // There is no null check, so a provider returning null leaves the field null.
    instance.commentsUseCase = commentsUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.feedUseCase")
  public static void injectFeedUseCase(PostCommentsFragment instance, FeedUseCase feedUseCase) {
    instance.feedUseCase = feedUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.fileStorage")
  public static void injectFileStorage(PostCommentsFragment instance, FileStorage fileStorage) {
    instance.fileStorage = fileStorage;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.imageDownloadDialogOpener")
  public static void injectImageDownloadDialogOpener(PostCommentsFragment instance,
      ImageDownloadDialogOpener imageDownloadDialogOpener) {
    instance.imageDownloadDialogOpener = imageDownloadDialogOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.fileSaver")
  public static void injectFileSaver(PostCommentsFragment instance, FileSaver fileSaver) {
    instance.fileSaver = fileSaver;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.textCopier")
  public static void injectTextCopier(PostCommentsFragment instance, TextCopier textCopier) {
    instance.textCopier = textCopier;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.videoHandler")
  public static void injectVideoHandler(PostCommentsFragment instance, VideoHandler videoHandler) {
    instance.videoHandler = videoHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.linkSharer")
  public static void injectLinkSharer(PostCommentsFragment instance, LinkSharer linkSharer) {
    instance.linkSharer = linkSharer;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(PostCommentsFragment instance,
      CourseActivityStarter courseActivityStarter) {
    instance.courseActivityStarter = courseActivityStarter;
  }

  /**
   * This is the last setter in the order injectMembers uses. A new fragment dependency needs a
   * provider field, a constructor and create() parameter, a setter and a line in injectMembers.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment.openMoreOptionsHandler")
  public static void injectOpenMoreOptionsHandler(PostCommentsFragment instance,
      OpenMoreOptionsHandler openMoreOptionsHandler) {
    instance.openMoreOptionsHandler = openMoreOptionsHandler;
  }
}
