/*
 * Hilt module that binds CoachmarkServiceV2Impl to the CoachmarkServiceV2 interface in the
 * singleton component, so injecting the interface yields that implementation.
 */
package com.torririx.app.services

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CoachmarkServiceModule {
    @Binds
    abstract fun providesCoachmarkServiceV2(
        coachmarkServiceV2Impl: CoachmarkServiceV2Impl
    ): CoachmarkServiceV2
}
