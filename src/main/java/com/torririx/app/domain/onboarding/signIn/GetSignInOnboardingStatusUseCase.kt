/*
 * Decides which onboarding step the sign-in screen needs by querying the location and opt-in
 * checks on the IO dispatcher, returning a SignInOnboardingStatus or any failure as a failed
 * Result.
 */
package com.torririx.app.domain.onboarding.signIn

import com.torririx.app.domain.onboarding.location.ShouldShowOnboardingLocationUseCase
import com.torririx.app.domain.onboarding.optIn.ShouldShowOnboardingOptInUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calculates the onboarding status for the sign in screen to determine if onboarding is required or not.
 */
class GetSignInOnboardingStatusUseCase @Inject constructor(
    private val shouldShowOnboardingLocationUseCase: ShouldShowOnboardingLocationUseCase,
    private val shouldShowOnboardingOptInUseCase: ShouldShowOnboardingOptInUseCase,
) {

    suspend operator fun invoke(): Result<SignInOnboardingStatus> =
        withContext(Dispatchers.IO) {
            try {
                // getOrThrow raises a failed check as an exception for the catch below, and a
                // location failure means the opt-in check is never made.
                val shouldShowLocation = shouldShowOnboardingLocationUseCase().getOrThrow()
                val shouldShowOptIn = shouldShowOnboardingOptInUseCase().getOrThrow()

                Result.success(
                    when {
                        // Location takes priority, so when both checks are true the result is
                        // RequestLocation.
                        shouldShowLocation -> SignInOnboardingStatus.RequestLocation
                        shouldShowOptIn -> SignInOnboardingStatus.RequestOptIn
                        else -> SignInOnboardingStatus.Complete
                    }
                )
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not turn it into a
                // failed Result.
                throw ex
            } catch (ex: Exception) {
                Result.failure(ex)
            }
        }
}
