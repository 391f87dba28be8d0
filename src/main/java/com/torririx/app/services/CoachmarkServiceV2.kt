/*
 * Coroutine-based coachmark contract: mark a hint as shown, observe which of the given candidates
 * to show (possibly none), and switch display on or off.
 */
package com.torririx.app.services

import com.torririx.app.model.v2.Coachmark
import kotlinx.coroutines.flow.Flow

interface CoachmarkServiceV2 {
    suspend fun setShown(coachmark: Coachmark)
    fun showCoachmarkFlow(coachmarks: List<Coachmark>): Flow<Coachmark?>
    fun setEnabled(enabled: Boolean)
}
