/*
 * Hilt module installed in SingletonComponent; its class body is empty.
 */
package com.ralleria.craftmasterpro.use_case;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class UseCaseModule {

}
