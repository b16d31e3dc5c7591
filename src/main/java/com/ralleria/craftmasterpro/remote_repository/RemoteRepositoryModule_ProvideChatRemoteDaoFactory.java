/*
 * Builds a ChatRemoteDao by handing an ApiService, a ChatMessageMapper and a ModelMapper to
 * RemoteRepositoryModule.provideChatRemoteDao. The constructor or create stores the module and
 * three providers. Each get call pulls one value from every provider and routes them through the
 * static provideChatRemoteDao, which rejects a null result.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ChatRemoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

/**
 * The singleton scope is recorded as metadata only; nothing in this class caches, so each get call
 * asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideChatRemoteDaoFactory implements Factory<ChatRemoteDao> {
  public final RemoteRepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ChatMessageMapper> chatMessageMapperProvider;

  public final Provider<ModelMapper> modelMapperProvider;

  public RemoteRepositoryModule_ProvideChatRemoteDaoFactory(RemoteRepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ChatMessageMapper> chatMessageMapperProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.chatMessageMapperProvider = chatMessageMapperProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public ChatRemoteDao get() {
    // The providers are read left to right on every call, so the api service is resolved before
    // either mapper, and all three before the module method runs.
    return provideChatRemoteDao(module, apiServiceProvider.get(), chatMessageMapperProvider.get(), modelMapperProvider.get());
  }

  public static RemoteRepositoryModule_ProvideChatRemoteDaoFactory create(
      RemoteRepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<ChatMessageMapper> chatMessageMapperProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new RemoteRepositoryModule_ProvideChatRemoteDaoFactory(module, apiServiceProvider, chatMessageMapperProvider, modelMapperProvider);
  }

  public static ChatRemoteDao provideChatRemoteDao(RemoteRepositoryModule instance,
      ApiService apiService, ChatMessageMapper chatMessageMapper, ModelMapper modelMapper) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws a
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRemoteDao(apiService, chatMessageMapper, modelMapper));
  }
}
