package com.torririx.app.ui.v2.feat.settings.editPassword.state

import com.torririx.app.ui.onboarding.shared.InputValidator

import javax.inject.Inject

class EditPasswordUiStateMapper @Inject constructor() {
    // As in the older EditPasswordActivity, only the new password decides whether the CTA is enabled.
    @Suppress("UNUSED_PARAMETER")
    fun map(
        isLoading: Boolean,
        currentPassword: String,
        newPassword: String,
    ): EditPasswordUiState =
        EditPasswordUiState(
            isLoading = isLoading,
            ctaEnabled = InputValidator.isPasswordValid(newPassword),
        )
}
