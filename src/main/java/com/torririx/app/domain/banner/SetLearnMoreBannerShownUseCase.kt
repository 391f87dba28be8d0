/*
 * Records in SettingsManager that the learn-more banner has been shown. The write runs on IO, and
 * errors come back as Result.failure rather than being thrown.
 */
package com.torririx.app.domain.banner

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.setLearnMoreBannerShown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SetLearnMoreBannerShownUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            settingsManager.setLearnMoreBannerShown()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
