/*
 * UI state for settings. It is Loading until data arrives, then Success, whose flags decide which
 * sections show from guest status alone.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

sealed interface SettingsUiState {

    val successOrNull: Success?
        get() = this as? Success

    /**
     * True only for Success with isLoading set, so Loading yields false.
     */
    val isSuccessAndLoading: Boolean
        get() = this is Success && isLoading

    data object Loading : SettingsUiState

    data class Success(
        val isLoading: Boolean,
        val isGuest: Boolean,
        val phoneNumber: String?,
        val requestRefundCount: Int,
        val versionName: String,
        val versionCode: Long,
        val hasEmail: Boolean,
        val hasPassword: Boolean,
    ) : SettingsUiState {

        // The version code is always hidden
        val showVersionCode get() = false

        /**
         * Guests get none of the version, account, sign-out or invite sections, only the guest
         * account one.
         */
        val showVersion get() = !isGuest
        val showAccount get() = !isGuest
        val showSignOut get() = !isGuest
        val showInviteFriends get() = !isGuest

        val showGuestAccount get() = isGuest
    }
}
