/*
 * Fills a UserFragment's dependencies after the fragment already exists. It keeps one javax.inject
 * Provider per dependency, and injectMembers takes a value from each and writes it into the
 * matching field. The locale handler belongs to the base MVP fragment and goes through that
 * class's own injector. The ten UserFragment fields go through the static setters below, which can
 * also be called one field at a time.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.NumberFormatter;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.TextCopier;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * As a MembersInjector it never constructs the fragment. The fields stay empty until injectMembers
 * runs on an existing instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  /**
   * Used only for the base-class field, which is set before any of UserFragment's own fields.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FeedViewModel> feedViewModelProvider;

  public final Provider<UserFragmentViewModel> userFragmentViewModelProvider;

  /**
   * The course click listeners in this package read fragment.courseActivityStarter on every tap,
   * so they depend on injection having run first.
   */
  public final Provider<CourseActivityStarter> courseActivityStarterProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<VideoHandler> videoHandlerProvider;

  public final Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider;

  public final Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider;

  public final Provider<LinkSharer> linkSharerProvider;

  public final Provider<TextCopier> textCopierProvider;

  /**
   * Only stores the providers and never calls get(), so nothing is built until injection.
   */
  public UserFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FeedViewModel> feedViewModelProvider,
      Provider<UserFragmentViewModel> userFragmentViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<FileSaver> fileSaverProvider, Provider<NumberFormatter> numberFormatterProvider,
      Provider<VideoHandler> videoHandlerProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider,
      Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider,
      Provider<LinkSharer> linkSharerProvider, Provider<TextCopier> textCopierProvider) {
    // The assignment order here only mirrors the parameters and has no effect on injection order,
    // which injectMembers fixes.
    this.localeHandlerProvider = localeHandlerProvider;
    this.feedViewModelProvider = feedViewModelProvider;
    this.userFragmentViewModelProvider = userFragmentViewModelProvider;
    this.courseActivityStarterProvider = courseActivityStarterProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.videoHandlerProvider = videoHandlerProvider;
    this.openMoreOptionsHandlerProvider = openMoreOptionsHandlerProvider;
    this.imageDownloadDialogOpenerProvider = imageDownloadDialogOpenerProvider;
    this.linkSharerProvider = linkSharerProvider;
    this.textCopierProvider = textCopierProvider;
  }

  /**
   * Static factory that takes the same eleven providers in the same order as the constructor,
   * which it simply calls.
   */
  public static MembersInjector<UserFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FeedViewModel> feedViewModelProvider,
      Provider<UserFragmentViewModel> userFragmentViewModelProvider,
      Provider<CourseActivityStarter> courseActivityStarterProvider,
      Provider<FileSaver> fileSaverProvider, Provider<NumberFormatter> numberFormatterProvider,
      Provider<VideoHandler> videoHandlerProvider,
      Provider<OpenMoreOptionsHandler> openMoreOptionsHandlerProvider,
      Provider<ImageDownloadDialogOpener> imageDownloadDialogOpenerProvider,
      Provider<LinkSharer> linkSharerProvider, Provider<TextCopier> textCopierProvider) {
    return new UserFragment_MembersInjector(localeHandlerProvider, feedViewModelProvider, userFragmentViewModelProvider, courseActivityStarterProvider, fileSaverProvider, numberFormatterProvider, videoHandlerProvider, openMoreOptionsHandlerProvider, imageDownloadDialogOpenerProvider, linkSharerProvider, textCopierProvider);
  }

  /**
   * Calls get() once per provider on each call. An unscoped binding yields a new object on every
   * injection, while a scoped one yields its shared instance. Calling this again overwrites every
   * field.
   */
  @Override
  public void injectMembers(UserFragment instance) {
    // The base-class field comes first, then UserFragment's fields in constructor-parameter order.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectFeedViewModel(instance, feedViewModelProvider.get());
    injectUserFragmentViewModel(instance, userFragmentViewModelProvider.get());
    injectCourseActivityStarter(instance, courseActivityStarterProvider.get());
    injectFileSaver(instance, fileSaverProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectVideoHandler(instance, videoHandlerProvider.get());
    injectOpenMoreOptionsHandler(instance, openMoreOptionsHandlerProvider.get());
    injectImageDownloadDialogOpener(instance, imageDownloadDialogOpenerProvider.get());
    injectLinkSharer(instance, linkSharerProvider.get());
    // The text copier is set last, so after this line every field this injector knows about is
    // filled.
    injectTextCopier(instance, textCopierProvider.get());
  }

  /**
   * The setters are ordered by field name, not by call order. Each assigns its field directly, so
   * those fields can't be private, and the annotation names the field the setter targets.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.courseActivityStarter")
  public static void injectCourseActivityStarter(UserFragment instance,
      CourseActivityStarter courseActivityStarter) {
    // A null instance throws NullPointerException, and the value itself is stored without a null
    // check.
    instance.courseActivityStarter = courseActivityStarter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.feedViewModel")
  public static void injectFeedViewModel(UserFragment instance, FeedViewModel feedViewModel) {
    instance.feedViewModel = feedViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.fileSaver")
  public static void injectFileSaver(UserFragment instance, FileSaver fileSaver) {
    instance.fileSaver = fileSaver;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.imageDownloadDialogOpener")
  public static void injectImageDownloadDialogOpener(UserFragment instance,
      ImageDownloadDialogOpener imageDownloadDialogOpener) {
    instance.imageDownloadDialogOpener = imageDownloadDialogOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.linkSharer")
  public static void injectLinkSharer(UserFragment instance, LinkSharer linkSharer) {
    instance.linkSharer = linkSharer;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.numberFormatter")
  public static void injectNumberFormatter(UserFragment instance, NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.openMoreOptionsHandler")
  public static void injectOpenMoreOptionsHandler(UserFragment instance,
      OpenMoreOptionsHandler openMoreOptionsHandler) {
    instance.openMoreOptionsHandler = openMoreOptionsHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.textCopier")
  public static void injectTextCopier(UserFragment instance, TextCopier textCopier) {
    instance.textCopier = textCopier;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.userFragmentViewModel")
  public static void injectUserFragmentViewModel(UserFragment instance,
      UserFragmentViewModel userFragmentViewModel) {
    // injectMembers calls this as the second UserFragment field, right after the feed view model.
    instance.userFragmentViewModel = userFragmentViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment.videoHandler")
  public static void injectVideoHandler(UserFragment instance, VideoHandler videoHandler) {
    // Every setter here is public and static, so any one can be called on its own to replace a
    // single dependency without touching the others.
    instance.videoHandler = videoHandler;
  }
}
