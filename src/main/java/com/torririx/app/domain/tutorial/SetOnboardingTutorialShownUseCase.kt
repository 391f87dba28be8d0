/*
 * Looks up the current account on the IO dispatcher and records the onboarding tutorial as shown
 * under that account's key, returning the outcome as a Result.
 */
package com.torririx.app.domain.tutorial

import com.torririx.app.data.repository.TutorialRepository
import com.torririx.app.domain.account.GetAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetOnboardingTutorialShownUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val tutorialRepository: TutorialRepository,
) {
    // Marks the tutorial shown under the same account key GetOnboardingTutorialStatusFlowUseCase reads.
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        // Every exception except cancellation becomes Result.failure; cancellation is rethrown so
        // the coroutine still cancels.
        try {
            // getOrThrow throws the account lookup's failure, which the catch below turns into a
            // failed Result.
            val account = getAccountUseCase().getOrThrow()
            tutorialRepository.setTutorialShown(account.onboardingTutorialStatusAccountId())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
