/*
 * Fills the five injected fields of a SubTitleFragment from providers kept since construction. The
 * locale handler goes through BaseMvpFragment_MembersInjector because that field belongs to the
 * base fragment; the other four go through the static setters here. Each injectMembers call asks
 * every provider for a value again, so whether instances are shared depends on the bindings'
 * scopes. The setters assign the fragment's public fields directly, so those fields can't become
 * private without this class breaking.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import android.content.res.Resources;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.ui.util.TextViewPainter;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubTitleFragment_MembersInjector implements MembersInjector<SubTitleFragment> {
  /**
   * Feeds a field declared in the base MVP fragment, not in SubTitleFragment.
   */
  public final Provider<LocaleHandler> localeHandlerProvider;

  public final Provider<FileChooser> fileChooserProvider;

  public final Provider<VideoUseCase> videoUseCaseProvider;

  public final Provider<TextViewPainter> textViewPainterProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Parameter order must match create and the order used by the component that calls it.
   */
  public SubTitleFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
      Provider<FileChooser> fileChooserProvider, Provider<VideoUseCase> videoUseCaseProvider,
      Provider<TextViewPainter> textViewPainterProvider, Provider<Resources> resourcesProvider) {
    this.localeHandlerProvider = localeHandlerProvider;
    this.fileChooserProvider = fileChooserProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.textViewPainterProvider = textViewPainterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SubTitleFragment> create(
      Provider<LocaleHandler> localeHandlerProvider, Provider<FileChooser> fileChooserProvider,
      Provider<VideoUseCase> videoUseCaseProvider,
      Provider<TextViewPainter> textViewPainterProvider, Provider<Resources> resourcesProvider) {
    return new SubTitleFragment_MembersInjector(localeHandlerProvider, fileChooserProvider, videoUseCaseProvider, textViewPainterProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SubTitleFragment instance) {
    // The base class field is set first, then the fragment's own four.
    BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
    injectFileChooser(instance, fileChooserProvider.get());
    injectVideoUseCase(instance, videoUseCaseProvider.get());
    injectTextViewPainter(instance, textViewPainterProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * The annotation string names the exact field written below, so renaming that field in
   * SubTitleFragment must be matched here.
   */
  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment.fileChooser")
  public static void injectFileChooser(SubTitleFragment instance, FileChooser fileChooser) {
    instance.fileChooser = fileChooser;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment.videoUseCase")
  public static void injectVideoUseCase(SubTitleFragment instance, VideoUseCase videoUseCase) {
    instance.videoUseCase = videoUseCase;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment.textViewPainter")
  public static void injectTextViewPainter(SubTitleFragment instance,
      TextViewPainter textViewPainter) {
    instance.textViewPainter = textViewPainter;
  }

  @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment.resources")
  public static void injectResources(SubTitleFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
