/*
 * Decides whether checkout should prompt for a phone number, returning true only when the account
 * has no phone and the settings still allow asking. The check runs on the IO dispatcher and is
 * wrapped in a Result.
 */
package com.torririx.app.domain.checkout.missingPhone

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.shouldAskForCheckoutPhone
import com.torririx.app.domain.account.GetAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShouldAskForCheckoutPhoneUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val settingsManager: SettingsManager
) {
    suspend operator fun invoke(): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                // A failed account lookup throws here, so settings are not read and the catch
                // returns a failure.
                val account = getAccountUseCase().getOrThrow()
                val phone = account.phone
                val shouldAsk = settingsManager.shouldAskForCheckoutPhone()
                // Empty phone with the flag set gives true; any phone gives false.
                Result.success(phone.isNullOrEmpty() && shouldAsk)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
