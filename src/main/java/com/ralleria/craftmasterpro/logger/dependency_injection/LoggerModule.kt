/*
 * Hilt module for the singleton component that supplies the app's Logger. It takes the shared
 * Crashlytics instance and wraps it in CrashlyticsLogger, so callers depend only on the Logger
 * interface.
 */
package com.ralleria.craftmasterpro.logger.dependency_injection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralleria.craftmasterpro.logger.CrashlyticsLogger
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoggerModule {

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * Singleton-scoped, so every injection point shares one CrashlyticsLogger.
     */
    @Provides
    @Singleton
    fun provideLogger(
        firebaseCrashlytics: FirebaseCrashlytics
    ): Logger {
        return CrashlyticsLogger(
            firebaseCrashlytics = firebaseCrashlytics
        )
    }

}
