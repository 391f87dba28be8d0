/*
 * Records and reads, per account, whether the onboarding tutorial was shown. Each settings call is
 * wrapped in a Result, and a change is broadcast through the shared update store.
 */
package com.torririx.app.data.repository

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.onboardingTutorialShown
import com.torririx.app.data.settings.setOnboardingTutorialShown
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultTutorialRepository @Inject constructor(
    private val settingsManager: SettingsManager,
    private val tutorialUpdateStore: TutorialUpdateStore
) : TutorialRepository {

    override suspend fun setTutorialShown(accountId: String): Result<Unit> {
        return try {
            // The settings write runs first, so if it throws, no update event is sent and the
            // caller gets a failure.
            settingsManager.setOnboardingTutorialShown(accountId)
            tutorialUpdateStore.setTutorialUpdated()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // cancellation must reach the caller instead of becoming a failed result
            throw e
        } catch (e: Exception) {
            // Any other exception from either step becomes a failed Result; the flag may already
            // be saved if only the event step failed.
            Result.failure(e)
        }
    }

    override suspend fun getTutorialShown(accountId: String): Result<Boolean> {
        return try {
            Result.success(settingsManager.onboardingTutorialShown(accountId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun tutorialUpdatedFlow(): Flow<TutorialUpdated> = tutorialUpdateStore.tutorialUpdatedFlow
}
