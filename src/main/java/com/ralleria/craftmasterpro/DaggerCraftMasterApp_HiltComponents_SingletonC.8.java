package com.ralleria.craftmasterpro;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment_MembersInjector;
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment;
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseFragment_MembersInjector;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment_MembersInjector;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.UiModule;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideAppResourcesFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideImageDownloadDialogFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvideNumberFormatterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesCourseActivityStarterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesFileChooserFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesLinkSharerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPermissionHandlerFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesPostDialogUtilFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesTextCopierFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesTextViewPainterFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesUserFragmentViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesUserInfoDialogViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesVerificationFailedViewModelFactory;
import com.ralleria.craftmasterpro.ui.UiModule_ProvidesVimeoLinkDialogViewModelFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger entry point for the app's component tree. Each builder below demands its seed object
 * (activity, fragment, view, service or saved-state holder) before build() succeeds, and each
 * built component keeps references to its parent components.
 */
@DaggerGenerated
public final class DaggerCraftMasterApp_HiltComponents_SingletonC {

  /**
   * Fills the injected fields of fragments under one activity. Activity-level bindings come from
   * activityComponent, so fragments in the same activity share its UiModule instance.
   */
  public static final class FragmentComponentImpl extends CraftMasterApp_HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityComponentImpl activityComponent;

    /**
     * Base-class members are set before the fragment's own fields. The same order holds in every
     * inject method here.
     */
    @Override
    public final void injectSubTitleFragment(SubTitleFragment fragment) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityComponent.localeHandler());
      // The permission handler is built here only to feed the file chooser, so the fragment itself
      // never receives it.
      SubTitleFragment_MembersInjector.injectFileChooser(fragment, UiModule_ProvidesFileChooserFactory.providesFileChooser(activityComponent.uiModule, UiModule_ProvidesPermissionHandlerFactory.providesPermissionHandler(activityComponent.uiModule)));
      SubTitleFragment_MembersInjector.injectVideoUseCase(fragment, singletonComponent.videoUseCase.get());
      // The painter is given the application context, not the activity, so it does not hold the
      // activity through that argument.
      SubTitleFragment_MembersInjector.injectTextViewPainter(fragment, UiModule_ProvidesTextViewPainterFactory.providesTextViewPainter(activityComponent.uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(activityComponent.singletonComponent.applicationContextModule)));
      SubTitleFragment_MembersInjector.injectResources(fragment, UiModule_ProvideAppResourcesFactory.provideAppResources(activityComponent.uiModule));
    }

    @Override
    public final void injectTextEditorFragment(TextEditorFragment fragment) {
      // Only the locale handler and the logger are injected here. Any other field the editor uses
      // must be set some other way.
      BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityComponent.localeHandler());
      TextEditorFragment_MembersInjector.injectLogger(fragment, singletonComponent.logger.get());
    }

    @Override
    public final void injectUserCoursesFragment(UserCoursesFragment fragment) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityComponent.localeHandler());
      UserCoursesFragment_MembersInjector.injectLectureUseCase(fragment, singletonComponent.lectureUseCase.get());
      UserCoursesFragment_MembersInjector.injectTemplateUseCase(fragment, singletonComponent.templateUseCase.get());
      UserCoursesFragment_MembersInjector.injectCourseUseCase(fragment, singletonComponent.courseUseCase.get());
      // The course activity starter is created from the activity's UiModule on each injection, not
      // cached on this component.
      UserCoursesFragment_MembersInjector.injectCourseActivityStarter(fragment, UiModule_ProvidesCourseActivityStarterFactory.providesCourseActivityStarter(activityComponent.uiModule));
    }

    @Override
    public final void injectUserFragment(UserFragment fragment) {
      BaseMvpFragment_MembersInjector.injectLocaleHandler(fragment, activityComponent.localeHandler());
      // The feed view model is resolved through the activity component's static helper, so every
      // fragment under that activity goes through the same activity-level binding.
      UserFragment_MembersInjector.injectFeedViewModel(fragment, ActivityComponentImpl.feedViewModel(activityComponent));
      // The view model is built from three singleton bindings. Adding a dependency to the UiModule
      // provider means adding another get() here.
      UserFragment_MembersInjector.injectUserFragmentViewModel(fragment, UiModule_ProvidesUserFragmentViewModelFactory.providesUserFragmentViewModel(activityComponent.uiModule, activityComponent.singletonComponent.userUseCase.get(), activityComponent.singletonComponent.followUserUseCase.get(), activityComponent.singletonComponent.logger.get()));
      UserFragment_MembersInjector.injectCourseActivityStarter(fragment, UiModule_ProvidesCourseActivityStarterFactory.providesCourseActivityStarter(activityComponent.uiModule));
      UserFragment_MembersInjector.injectFileSaver(fragment, activityComponent.fileSaver());
      UserFragment_MembersInjector.injectNumberFormatter(fragment, UiModule_ProvideNumberFormatterFactory.provideNumberFormatter(activityComponent.uiModule));
      // The video handler comes from the activity component, so it follows the activity's lifetime
      // rather than this fragment's.
      UserFragment_MembersInjector.injectVideoHandler(fragment, activityComponent.getVideoHandler());
      UserFragment_MembersInjector.injectOpenMoreOptionsHandler(fragment, UiModule_ProvidesPostDialogUtilFactory.providesPostDialogUtil(activityComponent.uiModule));
      UserFragment_MembersInjector.injectImageDownloadDialogOpener(fragment, UiModule_ProvideImageDownloadDialogFactory.provideImageDownloadDialog(activityComponent.uiModule));
      UserFragment_MembersInjector.injectLinkSharer(fragment, UiModule_ProvidesLinkSharerFactory.providesLinkSharer(activityComponent.uiModule));
      UserFragment_MembersInjector.injectTextCopier(fragment, UiModule_ProvidesTextCopierFactory.providesTextCopier(activityComponent.uiModule, ApplicationContextModule_ProvideContextFactory.provideContext(activityComponent.singletonComponent.applicationContextModule)));
    }

    /**
     * This dialog gets only its view model. No locale handler is injected, unlike the page
     * fragments above.
     */
    @Override
    public final void injectUserInfoDialogFragment(UserInfoDialogFragment fragment) {
      UserInfoDialogFragment_MembersInjector.injectUserInfoDialogViewModel(fragment, UiModule_ProvidesUserInfoDialogViewModelFactory.providesUserInfoDialogViewModel(activityComponent.uiModule, activityComponent.singletonComponent.userUseCase.get()));
    }

    @Override
    public final void injectVerificationFailedFragment(VerificationFailedFragment fragment) {
      // This fragment extends BaseFragment, not BaseMvpFragment, so it uses that injector for the
      // locale handler.
      BaseFragment_MembersInjector.injectLocaleHandler(fragment, activityComponent.localeHandler());
      VerificationFailedFragment_MembersInjector.injectVerificationFailedViewModel(fragment, UiModule_ProvidesVerificationFailedViewModelFactory.providesVerificationFailedViewModel(activityComponent.uiModule, activityComponent.singletonComponent.authenticationUseCase.get()));
      // The device info util is created through a static helper on the singleton component, not
      // through a provider field.
      VerificationFailedFragment_MembersInjector.injectDeviceInfoUtil(fragment, SingletonComponentImpl.deviceInfoUtil(singletonComponent));
    }

    @Override
    public final void injectVimeoLinkDialogFragment(VimeoLinkDialogFragment fragment) {
      VimeoLinkDialogFragment_MembersInjector.injectVimeoLinkDialogViewModel(fragment, UiModule_ProvidesVimeoLinkDialogViewModelFactory.providesVimeoLinkDialogViewModel(activityComponent.uiModule, activityComponent.singletonComponent.videoUseCase.get()));
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl();
    }
  }

  public static final class ViewWithFragmentComponentImpl extends CraftMasterApp_HiltComponents.ViewWithFragmentC {
  }

  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public final ServiceComponent build() {
      // Throws if service(...) was never called. The service only gates building and is not handed
      // to the component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // A null service is rejected at once, so build() can only fail if this setter was skipped.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonComponent;

    /**
     * The retained component is accepted for signature compatibility but not kept. View models
     * reach only singleton bindings through this builder.
     */
    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public final ViewModelComponent build() {
      // Both the handle and the lifecycle must be supplied before build(). A missing one throws,
      // whatever order the setters were called in.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl();
      // Only the Vimeo web view view model is wired. Its provider resolves dependencies from the
      // singleton component on demand.
      viewModelComponent.vimeoWebViewViewModelProvider = new ViewModelComponentImpl.SwitchingProvider<>(singletonComponent);
      return viewModelComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    public final SingletonComponentImpl singletonComponent;

    /**
     * Only the singleton component is kept. Views built here cannot reach activity-scoped bindings
     * such as the UiModule.
     */
    public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public final ViewComponent build() {
      // Throws if view(...) was not called, even though the view is not passed on.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponent);
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponent build() {
      // The view is required but the resulting component carries no state.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl();
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponent build() {
      // Every fragment component needs its fragment set first. The same builder instance reused
      // keeps the last fragment set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own UiModule. All fragment injections beneath it read
      // activity-level objects through this one instance.
      UiModule uiModule = new UiModule();
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, uiModule);
    }
  }

  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Activity-retained components outlive configuration changes. The holder must be present,
      // but only the singleton component is passed on.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonComponent);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder holder) {
      // A repeated call replaces the earlier holder. Null throws immediately.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}
