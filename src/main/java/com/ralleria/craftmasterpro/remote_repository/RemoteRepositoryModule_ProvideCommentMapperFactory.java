/*
 * Supplies a CommentMapper built by RemoteRepositoryModule.provideCommentMapper from a
 * ModelMapper, a DateParser and a CourseMapper. Each dependency arrives through its own provider,
 * fixed at construction. get resolves all three fresh and forwards them to the static
 * provideCommentMapper, which also serves callers that already hold the values. Because a
 * CourseMapper is an input, its binding must be resolvable before any comment mapper can be
 * produced.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapper;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * Singleton scope appears here only as metadata; repeated get calls each invoke the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideCommentMapperFactory implements Factory<CommentMapper> {
  public final RemoteRepositoryModule module;

  public final Provider<ModelMapper> modelMapperProvider;

  public final Provider<DateParser> dateParserProvider;

  public final Provider<CourseMapper> courseMapperProvider;

  public RemoteRepositoryModule_ProvideCommentMapperFactory(RemoteRepositoryModule module,
      Provider<ModelMapper> modelMapperProvider, Provider<DateParser> dateParserProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.module = module;
    this.modelMapperProvider = modelMapperProvider;
    this.dateParserProvider = dateParserProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public CommentMapper get() {
    // The argument order matches the module method's parameter order: model mapper, date parser,
    // course mapper.
    return provideCommentMapper(module, modelMapperProvider.get(), dateParserProvider.get(), courseMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCommentMapperFactory create(
      RemoteRepositoryModule module, Provider<ModelMapper> modelMapperProvider,
      Provider<DateParser> dateParserProvider, Provider<CourseMapper> courseMapperProvider) {
    return new RemoteRepositoryModule_ProvideCommentMapperFactory(module, modelMapperProvider, dateParserProvider, courseMapperProvider);
  }

  public static CommentMapper provideCommentMapper(RemoteRepositoryModule instance,
      ModelMapper modelMapper, DateParser dateParser, CourseMapper courseMapper) {
    // A null from the module becomes a NullPointerException here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentMapper(modelMapper, dateParser, courseMapper));
  }
}
