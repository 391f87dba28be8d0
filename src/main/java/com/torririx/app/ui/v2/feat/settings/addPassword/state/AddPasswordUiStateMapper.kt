/*
 * Builds UI state, passing isLoading through unchanged and enabling the CTA only when
 * InputValidator accepts the password.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.state

import com.torririx.app.ui.onboarding.shared.InputValidator

import javax.inject.Inject

class AddPasswordUiStateMapper @Inject constructor() {
    fun map(
        isLoading: Boolean,
        password: String,
    ): AddPasswordUiState =
        AddPasswordUiState(
            isLoading = isLoading,
            ctaEnabled = InputValidator.isPasswordValid(password),
        )
}
