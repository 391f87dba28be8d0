/*
 * Hilt module that provides FirebaseConstants to the singleton component. It asks the injected
 * FirebaseConstantsProvider once, and the Singleton scope keeps that single result.
 */
package com.torririx.app.analytics.firebase

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseAnalyticsModule {

    @Provides
    @Singleton
    fun providesFirebaseConstants(provider: FirebaseConstantsProvider): FirebaseConstants {
        return provider.provideFirebaseConstants()
    }
}
