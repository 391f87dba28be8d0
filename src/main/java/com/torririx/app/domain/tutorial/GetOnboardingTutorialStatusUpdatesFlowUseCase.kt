/*
 * Passes the repository's tutorial-update events through as a flow, running upstream work on the
 * IO dispatcher.
 */
package com.torririx.app.domain.tutorial

import com.torririx.app.data.repository.TutorialRepository
import com.torririx.app.data.repository.TutorialUpdated
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case to get updates for onboarding tutorial status changes
 */
class GetOnboardingTutorialStatusUpdatesFlowUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    /**
     * Collectors still receive values in their own context, and only the upstream work moves.
     */
    operator fun invoke(): Flow<TutorialUpdated> = tutorialRepository.tutorialUpdatedFlow()
        .flowOn(Dispatchers.IO)
}
