package com.torririx.app.ui.v2.feat.settings.settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.settings.settings.state.SettingsUiState

/**
 * Preview states: Loading, then Success logged in and logged out.
 */
private class SettingsUiStateProvider : PreviewParameterProvider<SettingsUiState> {
    /**
     * Preview index follows this order; the last state sets a phone and one notification to show
     * those rows.
     */
    override val values = sequenceOf(
        SettingsUiState.Loading,
        SettingsUiState.Success(
            isLoading = false,
            isLoggedIn = true,
            phone = null,
            notificationsCount = 0,
            appVersionName = "1.0.0",
            appVersionCode = 123,
            hasFullAccess = true,
            isMainUrlAvailable = true
        ),
        SettingsUiState.Success(
            isLoading = false,
            isLoggedIn = false,
            phone = null,
            notificationsCount = 0,
            appVersionName = "1.0.0",
            appVersionCode = 123,
            hasFullAccess = true,
            isMainUrlAvailable = true
        ),
        SettingsUiState.Success(
            isLoading = false,
            isLoggedIn = false,
            phone = "+1 (555) 010-0199",
            notificationsCount = 1,
            appVersionName = "1.0.0",
            appVersionCode = 123,
            hasFullAccess = true,
            isMainUrlAvailable = true
        ),
    )
}
