/*
 * Reports on the IO dispatcher whether the location onboarding step still needs showing, which is
 * the inverse of the stored shown flag, wrapped in a Result.
 */
package com.torririx.app.domain.onboarding.location

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.locationHasBeenShown
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This use case handles the check for the need to show the location onboarding step.
 */
class ShouldShowOnboardingLocationUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {

    suspend operator fun invoke(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            // Negated: locationHasBeenShown() returning false yields success(true).
            Result.success(!settingsManager.locationHasBeenShown())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
