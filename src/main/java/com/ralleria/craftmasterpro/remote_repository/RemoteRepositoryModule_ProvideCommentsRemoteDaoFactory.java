/*
 * Produces a CommentsRemoteDao by passing an ApiService, a ModelMapper and a CommentMapper to
 * RemoteRepositoryModule.provideCommentsRemoteDao. The providers are captured once at
 * construction. get then resolves each one and calls the static helper, so all three bindings must
 * be resolvable before a DAO can exist.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommentsRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The scope is recorded for the graph; this class itself keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideCommentsRemoteDaoFactory implements Factory<CommentsRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public final Provider<CommentMapper> commentMapperProvider;

  public RemoteRepositoryModule_ProvideCommentsRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<ModelMapper> modelMapperProvider,
      Provider<CommentMapper> commentMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
  }

  @Override
  public CommentsRemoteDao get() {
    // Each call resolves the api service, then the model mapper, then the comment mapper, matching
    // the module's parameter order.
    return provideCommentsRemoteDao(module, apiServiceProvider.get(), modelMapperProvider.get(), commentMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvideCommentsRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<CommentMapper> commentMapperProvider) {
    // create and the constructor are equivalent; create just offers a static entry point.
    return new RemoteRepositoryModule_ProvideCommentsRemoteDaoFactory(module, apiServiceProvider, modelMapperProvider, commentMapperProvider);
  }

  public static CommentsRemoteDao provideCommentsRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ModelMapper modelMapper, CommentMapper commentMapper) {
    // Throws a NullPointerException if the module hands back null, so consumers never receive a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRemoteDao(apiService, modelMapper, commentMapper));
  }
}
