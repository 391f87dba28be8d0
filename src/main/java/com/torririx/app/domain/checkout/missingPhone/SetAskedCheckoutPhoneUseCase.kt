/*
 * Records in settings that the user was asked for a checkout phone number, doing the write on the
 * IO dispatcher and reporting the outcome as a Result.
 */
package com.torririx.app.domain.checkout.missingPhone

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.setCheckoutPhoneAsked
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetAskedCheckoutPhoneUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {
    suspend operator fun invoke(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                settingsManager.setCheckoutPhoneAsked()
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
