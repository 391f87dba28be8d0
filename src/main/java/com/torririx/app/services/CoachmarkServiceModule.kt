package com.torririx.app.services

import dagger.Binds
import dagger.Module

@Module
abstract class CoachmarkServiceModule {
    /**
     * Injecting CoachmarkServiceV2 yields CoachmarkServiceV2Impl.
     */
    @Binds
    abstract fun providesCoachmarkServiceV2(
        coachmarkServiceV2Impl: CoachmarkServiceV2Impl
    ): CoachmarkServiceV2
}
