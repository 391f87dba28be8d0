/*
 * Answers whether the onboarding opt-in should appear for the current account, by reading
 * OnboardingOptInSettings on the IO dispatcher; account lookup or settings errors come back as a
 * failed Result, never as false.
 */
package com.torririx.app.domain.onboarding.optIn

import com.torririx.app.data.onboarding.OnboardingOptInSettings
import com.torririx.app.domain.account.GetAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShouldShowOnboardingOptInUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val onboardingOptInSettings: OnboardingOptInSettings,
) {
    suspend operator fun invoke(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            // getOrThrow turns a failed account lookup into an exception, which the catch below
            // wraps again.
            val account = getAccountUseCase().getOrThrow()
            Result.success(onboardingOptInSettings.shouldShow(account))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
