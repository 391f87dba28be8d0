/*
 * Exposes whether the discover promo banner has been shown, as a Flow<Boolean> read from
 * SettingsManager.
 */
package com.torririx.app.domain.banner

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.discoverPromoBannerShownFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetDiscoverPromoBannerShownFlowUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {
    /**
     * flowOn runs the settings reads upstream on IO, while collectors keep their own dispatcher.
     */
    operator fun invoke(): Flow<Boolean> = settingsManager.discoverPromoBannerShownFlow()
        .flowOn(Dispatchers.IO)
}
