/*
 * A coachmark service that does nothing: its flow emits a single null, so no coachmark appears,
 * and setShown and setEnabled have no effect.
 */
package com.torririx.app.services

import com.torririx.app.model.v2.Coachmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PreviewCoachmarkServiceV2Impl: CoachmarkServiceV2 {
    override fun showCoachmarkFlow(coachmarks: List<Coachmark>): Flow<Coachmark?> = flowOf(null)
    override suspend fun setShown(coachmark: Coachmark) {}
    override fun setEnabled(enabled: Boolean) {}
}
