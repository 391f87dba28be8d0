/*
 * Contract for checking and recording whether a coachmark was shown.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.Coachmark

interface CoachmarkRepository {
    suspend fun isShown(coachmark: Coachmark): Boolean
    suspend fun setShown(coachmark: Coachmark)
}
