/*
 * Exposes whether the learn-more banner has been shown, as a Flow<Boolean> read from
 * SettingsManager.
 */
package com.torririx.app.domain.banner

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.learnMoreBannerShownFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetLearnMoreBannerShownFlowUseCase @Inject constructor(
    private val settingsManager: SettingsManager
) {
    /**
     * flowOn moves the upstream settings reads to IO, while collection stays on the caller's
     * dispatcher.
     */
    operator fun invoke(): Flow<Boolean> = settingsManager.learnMoreBannerShownFlow()
        .flowOn(Dispatchers.IO)
}
