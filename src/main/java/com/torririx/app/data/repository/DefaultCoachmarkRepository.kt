/*
 * Records and queries whether a given coachmark has been shown, passing both calls to
 * CoachmackSettings, which holds the flag for each coachmark.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.Coachmark
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCoachmarkRepository @Inject constructor(
    private val settings: CoachmackSettings,
) : CoachmarkRepository {
    override suspend fun setShown(coachmark: Coachmark) {
        settings.setCoachmarkShown(coachmark)
    }

    override suspend fun isShown(coachmark: Coachmark): Boolean =
        settings.isCoachmarkShown(coachmark)
}
