/*
 * Supplies ChatMessageMapper to the Dagger graph. On each call, get() reads the DateParser and
 * ModelMapper from their providers and hands them to the module's provideChatMessageMapper through
 * the static helper, which throws if the result is null. No instance is kept here, so every get()
 * calls the module again.
 */
package com.ralleria.craftmasterpro.remote_repository;

import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteRepositoryModule_ProvideChatMessageMapperFactory implements Factory<ChatMessageMapper> {
    /**
     * This is the module instance whose provideChatMessageMapper is invoked.
     */
    public final RemoteRepositoryModule module;

    public final Provider<DateParser> dateParserProvider;

    public final Provider<ModelMapper> modelMapperProvider;

    public RemoteRepositoryModule_ProvideChatMessageMapperFactory(RemoteRepositoryModule module,
            Provider<DateParser> dateParserProvider, Provider<ModelMapper> modelMapperProvider) {
        this.module = module;
        this.dateParserProvider = dateParserProvider;
        this.modelMapperProvider = modelMapperProvider;
    }

    @Override
    public ChatMessageMapper get() {
        // Arguments follow the module method's order, with dateParser before modelMapper.
        return provideChatMessageMapper(module, dateParserProvider.get(), modelMapperProvider.get());
    }

    public static RemoteRepositoryModule_ProvideChatMessageMapperFactory create(
            RemoteRepositoryModule module, Provider<DateParser> dateParserProvider,
            Provider<ModelMapper> modelMapperProvider) {
        return new RemoteRepositoryModule_ProvideChatMessageMapperFactory(module, dateParserProvider, modelMapperProvider);
    }

    public static ChatMessageMapper provideChatMessageMapper(RemoteRepositoryModule instance,
            DateParser dateParser, ModelMapper modelMapper) {
        // A null from the module becomes a NullPointerException here rather than reaching the
        // mapper's consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideChatMessageMapper(dateParser, modelMapper));
    }
}
