/*
 * Records on the IO dispatcher that the location onboarding step has been shown. Any error from
 * the settings write comes back as a failed Result instead of being thrown.
 */
package com.torririx.app.domain.onboarding.location

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.saveLocationHasBeenShown
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This use case handles the update of the location onboarding state.
 */
class SetOnboardingLocationShownUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {

    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            settingsManager.saveLocationHasBeenShown()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
