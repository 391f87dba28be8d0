/*
 * Records in SettingsManager that the discover promo banner has been shown. The write runs on IO,
 * and errors come back as Result.failure rather than being thrown.
 */
package com.torririx.app.domain.banner

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.setDiscoverPromoBannerShown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SetDiscoverPromoBannerShownUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            settingsManager.setDiscoverPromoBannerShown()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
