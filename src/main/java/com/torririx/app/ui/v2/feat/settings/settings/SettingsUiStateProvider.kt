package com.torririx.app.ui.v2.feat.settings.settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiState

/**
 * Preview states: Loading, then Success signed in and as a guest.
 */
class SettingsUiStateProvider : PreviewParameterProvider<SettingsUiState> {
    /**
     * Preview index follows this order; the last state sets a phone and one refund request to show
     * those rows.
     */
    override val values = sequenceOf(
        SettingsUiState.Loading,
        SettingsUiState.Success(
            isLoading = false,
            isGuest = false,
            phoneNumber = null,
            requestRefundCount = 0,
            versionName = "1.0.0",
            versionCode = 123,
            hasEmail = true,
            hasPassword = true
        ),
        SettingsUiState.Success(
            isLoading = false,
            isGuest = true,
            phoneNumber = null,
            requestRefundCount = 0,
            versionName = "1.0.0",
            versionCode = 123,
            hasEmail = true,
            hasPassword = true
        ),
        SettingsUiState.Success(
            isLoading = false,
            isGuest = true,
            phoneNumber = "+1 (555) 010-0199",
            requestRefundCount = 1,
            versionName = "1.0.0",
            versionCode = 123,
            hasEmail = true,
            hasPassword = true
        ),
    )
}
