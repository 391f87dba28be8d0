/*
 * Builds a Success state from the account and the app version, and never returns Loading.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

import com.torririx.app.model.AccountV2
import javax.inject.Inject

class SettingsUiStateMapper @Inject constructor() {

    fun map(
        isLoading: Boolean,
        account: AccountV2,
        versionName: String,
        versionCode: Long,
    ): SettingsUiState {
        return SettingsUiState.Success(
            isLoading = isLoading,
            isGuest = account.isGuest,
            phoneNumber = account.phone.orEmpty().takeIf { it.isNotEmpty() },
            requestRefundCount = account.refundBadgesCount,
            versionName = versionName,
            versionCode = versionCode,
            hasEmail = account.email.orEmpty().isNotEmpty(),
            hasPassword = account.hasPassword,
        )
    }
}
