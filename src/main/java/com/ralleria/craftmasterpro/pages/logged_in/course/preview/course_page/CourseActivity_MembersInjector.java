/*
 * Fills the injectable fields of a CourseActivity from eight providers that are passed in at
 * construction. injectMembers first sets the two base-activity fields through
 * BaseActivity_MembersInjector, then the six CourseActivity fields through the static inject
 * methods, each of which is a plain field assignment. The logger is handed over as a DoubleCheck
 * lazy wrapper, so its provider is only called when the activity first uses it. Every other
 * dependency is fetched with get() during injection. Because the per-field methods are static,
 * other code can set a single field without building an injector.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityViewHandler;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.TabTitleCreator;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.ViewPagerCoordinator;
import com.ralleria.craftmasterpro.ui.util.BrowserOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  /**
   * Each provider pairs with one injected member; all are assigned once in the constructor and
   * only read afterward.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CourseViewModel> courseViewModelProvider;

  public final Provider<CourseActivityViewHandler> courseActivityViewHandlerProvider;

  public final Provider<TabTitleCreator> tabTitleCreatorProvider;

  public final Provider<ViewPagerCoordinator> viewPagerCoordinatorProvider;

  public final Provider<BrowserOpener> browserOpenerProvider;

  public final Provider<LinkSharer> linkSharerProvider;

  public CourseActivity_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<Logger> loggerProvider, Provider<CourseViewModel> courseViewModelProvider,
      Provider<CourseActivityViewHandler> courseActivityViewHandlerProvider,
      Provider<TabTitleCreator> tabTitleCreatorProvider,
      Provider<ViewPagerCoordinator> viewPagerCoordinatorProvider,
      Provider<BrowserOpener> browserOpenerProvider, Provider<LinkSharer> linkSharerProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.courseViewModelProvider = courseViewModelProvider;
    this.courseActivityViewHandlerProvider = courseActivityViewHandlerProvider;
    this.tabTitleCreatorProvider = tabTitleCreatorProvider;
    this.viewPagerCoordinatorProvider = viewPagerCoordinatorProvider;
    this.browserOpenerProvider = browserOpenerProvider;
    this.linkSharerProvider = linkSharerProvider;
  }

  /**
   * Only forwards the providers to the constructor, so the argument order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<Logger> loggerProvider,
      Provider<CourseViewModel> courseViewModelProvider,
      Provider<CourseActivityViewHandler> courseActivityViewHandlerProvider,
      Provider<TabTitleCreator> tabTitleCreatorProvider,
      Provider<ViewPagerCoordinator> viewPagerCoordinatorProvider,
      Provider<BrowserOpener> browserOpenerProvider, Provider<LinkSharer> linkSharerProvider) {
    return new CourseActivity_MembersInjector(localeHandlerProvider, loggerProvider, courseViewModelProvider, courseActivityViewHandlerProvider, tabTitleCreatorProvider, viewPagerCoordinatorProvider, browserOpenerProvider, linkSharerProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // Base-class fields are set before the subclass fields; each get() returns whatever instance
    // the provider's binding supplies, new or shared according to its scope.
    BaseActivity_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    // DoubleCheck.lazy defers creating the logger until first use and caches the result, so this
    // provider is queried at most once for this activity.
    BaseActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectCourseViewModel(instance, courseViewModelProvider.get());
    injectCourseActivityViewHandler(instance, courseActivityViewHandlerProvider.get());
    injectTabTitleCreator(instance, tabTitleCreatorProvider.get());
    injectViewPagerCoordinator(instance, viewPagerCoordinatorProvider.get());
    injectBrowserOpener(instance, browserOpenerProvider.get());
    injectLinkSharer(instance, linkSharerProvider.get());
  }

  /**
   * The annotation records the exact target field, and the direct assignment below needs that
   * field to stay non-private and keep this name.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity.courseViewModel")
  public static void injectCourseViewModel(CourseActivity instance, CourseViewModel courseViewModel) {
    instance.courseViewModel = courseViewModel;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity.courseActivityViewHandler")
  public static void injectCourseActivityViewHandler(CourseActivity instance,
      CourseActivityViewHandler courseActivityViewHandler) {
    instance.courseActivityViewHandler = courseActivityViewHandler;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity.tabTitleCreator")
  public static void injectTabTitleCreator(CourseActivity instance,
      TabTitleCreator tabTitleCreator) {
    instance.tabTitleCreator = tabTitleCreator;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity.viewPagerCoordinator")
  public static void injectViewPagerCoordinator(CourseActivity instance,
      ViewPagerCoordinator viewPagerCoordinator) {
    instance.viewPagerCoordinator = viewPagerCoordinator;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity.browserOpener")
  public static void injectBrowserOpener(CourseActivity instance, BrowserOpener browserOpener) {
    instance.browserOpener = browserOpener;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity.linkSharer")
  public static void injectLinkSharer(CourseActivity instance, LinkSharer linkSharer) {
    instance.linkSharer = linkSharer;
  }
}
