/*
 * Hilt module installed in the application-wide SingletonComponent.
 */
package com.ralleria.craftmasterpro.system;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
public class SystemModule {
}
