package com.ralleria.craftmasterpro.local_repository;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty Hilt module installed in the application-wide singleton component.
 */
@InstallIn(SingletonComponent.class)
@Module
public class LocalRepositoryModule {
}
