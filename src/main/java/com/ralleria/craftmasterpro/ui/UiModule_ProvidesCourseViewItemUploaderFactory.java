/*
 * Builds a CourseViewItemUploader for Dagger from a FileStorage. The constructor, or the static
 * create, stores the module and the FileStorage provider once. Each later get() call takes one
 * FileStorage from that provider and passes it to the static providesCourseViewItemUploader, which
 * constructs the uploader. The scope metadata is empty, so every get() returns a separate uploader
 * object.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiModule_ProvidesCourseViewItemUploaderFactory implements Factory<CourseViewItemUploader> {
  public final UiModule module;

  public final Provider<FileStorage> fileStorageProvider;

  public UiModule_ProvidesCourseViewItemUploaderFactory(UiModule module,
      Provider<FileStorage> fileStorageProvider) {
    this.module = module;
    this.fileStorageProvider = fileStorageProvider;
  }

  @Override
  public CourseViewItemUploader get() {
    return providesCourseViewItemUploader(module, fileStorageProvider.get());
  }

  public static UiModule_ProvidesCourseViewItemUploaderFactory create(UiModule module,
      Provider<FileStorage> fileStorageProvider) {
    return new UiModule_ProvidesCourseViewItemUploaderFactory(module, fileStorageProvider);
  }

  public static CourseViewItemUploader providesCourseViewItemUploader(UiModule instance,
      FileStorage fileStorage) {
    // A new object can never be null, so this not-null check always passes. Nothing is cached, so
    // calling the static method directly also gives a fresh uploader each time.
    return Preconditions.checkNotNullFromProvides(new CourseViewItemUploader(fileStorage));
  }
}
