/*
 * Builds ImageChooser objects for Dagger from an application Context and a CourseViewItemUploader.
 * The QualifierMetadata marks the Context with Hilt's ApplicationContext qualifier. The uploader
 * type is itself built by UiModule_ProvidesCourseViewItemUploaderFactory from a FileStorage, so
 * resolving one chooser can construct an uploader too. Each get() passes both resolved values to
 * the static providesImageChooser.
 */
package com.ralleria.craftmasterpro.ui;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.ui.util.ImageChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UiModule_ProvidesImageChooserFactory implements Factory<ImageChooser> {
  public final UiModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CourseViewItemUploader> courseViewItemUploaderProvider;

  public UiModule_ProvidesImageChooserFactory(UiModule module, Provider<Context> contextProvider,
      Provider<CourseViewItemUploader> courseViewItemUploaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.courseViewItemUploaderProvider = courseViewItemUploaderProvider;
  }

  @Override
  public ImageChooser get() {
    // The context is resolved before the uploader. With no scope on the uploader's binding, every
    // chooser receives its own uploader.
    return providesImageChooser(module, contextProvider.get(), courseViewItemUploaderProvider.get());
  }

  public static UiModule_ProvidesImageChooserFactory create(UiModule module,
      Provider<Context> contextProvider,
      Provider<CourseViewItemUploader> courseViewItemUploaderProvider) {
    return new UiModule_ProvidesImageChooserFactory(module, contextProvider, courseViewItemUploaderProvider);
  }

  public static ImageChooser providesImageChooser(UiModule instance, Context context,
      CourseViewItemUploader courseViewItemUploader) {
    return Preconditions.checkNotNullFromProvides(new ImageChooser(context, courseViewItemUploader));
  }
}
