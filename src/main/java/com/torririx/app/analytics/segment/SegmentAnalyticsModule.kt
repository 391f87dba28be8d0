/*
 * Binds SegmentAnalyticsConstants in Hilt's singleton component. The @Singleton scope means the
 * provider runs once, and every injection, including SegmentAnalyticsClient, shares that one
 * instance.
 */
package com.torririx.app.analytics.segment

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SegmentAnalyticsModule {

    @Provides
    @Singleton
    fun providesSegmentAnalyticsConstants(provider: SegmentAnalyticsConstantsProvider) : SegmentAnalyticsConstants {
        return provider.provideSegmentAnalyticsConstants()
    }
}
