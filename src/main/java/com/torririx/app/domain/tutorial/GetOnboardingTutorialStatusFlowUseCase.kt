/*
 * Turns each account from the account flow into whether its onboarding tutorial should be shown,
 * reading the stored flag on the IO dispatcher.
 */
package com.torririx.app.domain.tutorial

import com.torririx.app.data.repository.TutorialRepository
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOnboardingTutorialStatusFlowUseCase @Inject constructor(
    private val getAccountFlowUseCase: GetAccountFlowUseCase,
    private val tutorialRepository: TutorialRepository,
) {
    operator fun invoke() =
        getAccountFlowUseCase()
            .filterResultSuccessNotNull()
            .map { account ->
                // Cancellation is rethrown, other exceptions become a failed Result
                try {
                    // getOrThrow moves a repository failure into the catch below, so it becomes a
                    // failed Result instead of ending the flow.
                    Result.success(
                        tutorialRepository.getTutorialShown(account.onboardingTutorialStatusAccountId()).getOrThrow().let {
                            // A stored true maps to Shown, and false maps to ShouldShow.
                            if (it) {
                                OnboardingTutorialStatus.Shown
                            } else {
                                OnboardingTutorialStatus.ShouldShow
                            }
                        }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.flowOn(Dispatchers.IO)
}
