package com.torririx.app.domain.coachmark

import com.torririx.app.services.CoachmarkServiceV2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case to load the next coachmark
 */
class LoadNextCoachmarkUseCase @Inject constructor(
    private val coachmarkServiceV2: CoachmarkServiceV2
) {
    
    /**
     * Callers still suspend while the context switches to the IO dispatcher and back.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Currently does no work on the IO dispatcher.
        }
    }
}
