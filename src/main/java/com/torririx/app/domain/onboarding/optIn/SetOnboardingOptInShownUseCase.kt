/*
 * Records that the onboarding opt-in was shown for the current account, on the IO dispatcher; a
 * missing account or settings error becomes a failed Result instead of a thrown exception.
 */
package com.torririx.app.domain.onboarding.optIn

import com.torririx.app.data.onboarding.OnboardingOptInSettings
import com.torririx.app.domain.account.GetAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetOnboardingOptInShownUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val onboardingOptInSettings: OnboardingOptInSettings,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val account = getAccountUseCase().getOrThrow()
            onboardingOptInSettings.setShown(account)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
